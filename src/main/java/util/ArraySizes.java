package util;

import app.util.CapacityMath;

/** The growth of app.util.CapacityMath, under the name the array lists call it by. */
public final class ArraySizes extends CapacityMath {
}
