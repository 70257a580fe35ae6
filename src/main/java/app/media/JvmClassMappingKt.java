/*
 * Converts a Kotlin class reference to its Java class, replacing a primitive with its boxed
 * wrapper, such as int with Integer.
 */
package app.media;

public final class JvmClassMappingKt {
   public static final <T> Class<T> javaObjectType(kotlin.reflect.KClass<T> $this$javaObjectType) {

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$javaObjectType, "$this$javaObjectType");
      // The reference must be a ClassBasedDeclarationContainer; any other KClass implementation
      // makes this cast fail.
      Class javaClass = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) $this$javaObjectType).getJClass();
      if (javaClass.isPrimitive()) {
         // Works by matching the primitive's Java name, so "double" becomes Double.class and
         // "void" becomes Void.class. Non-primitive classes skip the switch and are returned
         // unchanged.
         switch (javaClass.getName()) {
            case "double":
               javaClass = Double.class;
               break;
            case "int":
               javaClass = Integer.class;
               break;
            case "byte":
               javaClass = Byte.class;
               break;
            case "char":
               javaClass = Character.class;
               break;
            case "long":
               javaClass = Long.class;
               break;
            case "void":
               javaClass = Void.class;
               break;
            case "boolean":
               javaClass = Boolean.class;
               break;
            case "float":
               javaClass = Float.class;
               break;
            case "short":
               javaClass = Short.class;
               break;
            default:
               break;
         }
      }

      return javaClass;
   }
}
