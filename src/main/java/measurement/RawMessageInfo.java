/*
 * Stores a default instance, an info string and an object array, and decodes an int of flags from
 * the leading chars of the info string. isMessageSet reports bit 1 of those flags, and getSyntax
 * maps bit 0 to a syntax number.
 */
package measurement;

public final class RawMessageInfo implements MessageInfo {
    public final ProtoMessage defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoMessage message, String str, Object[] objArr) {
        int i;
        char charAt;
        this.defaultInstance = message;
        this.info = str;
        this.objects = objArr;
        // Reads the first char. If that fails, it retries on a copy and then on a getChars copy.
        // If all three fail, as with an empty string, IllegalStateException reports the string and
        // its length.
        try {
            i = str.charAt(0);
        } catch (StringIndexOutOfBoundsException e) {
            char[] toCharArray = str.toCharArray();
            String str2 = new String(toCharArray);
            try {
                i = str2.charAt(0);
                str = str2;
            } catch (StringIndexOutOfBoundsException e2) {
                try {
                    char[] cArr = new char[str2.length()];
                    str2.getChars(0, str2.length(), cArr, 0);
                    String str3 = new String(cArr);
                    i = str3.charAt(0);
                    str = str3;
                } catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException e3) {
                    throw new IllegalStateException(String.format("Failed parsing '%s' with charArray.length of %d", new Object[]{str2, Integer.valueOf(toCharArray.length)}), e3);
                }
            }
        }
        // The flags value is spread over leading chars; chars from 0xD800 up carry 13 bits each and continue it.
        if (i < 55296) {
            // A first char below 0xD800 is the whole flags value.
            this.flags = i;
            return;
        }
        // Otherwise its low 13 bits start the value, and each following char of 0xD800 or above
        // adds 13 more bits, 13 places higher each time.
        i &= 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            charAt = str.charAt(i2);
            if (charAt < 55296) {
                break;
            }
            i |= (charAt & 8191) << i3;
            i3 += 13;
            i2 = i4;
        }
        // The first char below 0xD800 supplies the top bits. For example, chars 0xE001 then 0x0002
        // give 1 | (2 << 13) = 16385.
        this.flags = i | (charAt << i3);
    }

    @Override
    public final boolean isMessageSet() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final ProtoMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final int getSyntax() {
        // Gives 1 when bit 0 is set, otherwise 2.
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
