/*
 * Defines thirty-nine public long constants, KIND_0 to KIND_38, each equal to the number in its
 * own name, so together the values form the unbroken range 0 to 38.
 */
package _3s.codesys.webvisu.__generated;

/**
 * The class has only static fields and declares no constructor, so Java supplies a public
 * no-argument one.
 */
public class ElemTypeIds {
	/**
	 * These are compile-time constants, so their values are inlined into any code that uses them;
	 * changing a value here takes effect there only after that code is recompiled.
	 */
	public static final long KIND_0 = 0L;

	public static final long KIND_1 = 1L;

	public static final long KIND_2 = 2L;

	public static final long KIND_3 = 3L;

	public static final long KIND_4 = 4L;

	public static final long KIND_5 = 5L;

	public static final long KIND_6 = 6L;

	public static final long KIND_7 = 7L;

	public static final long KIND_8 = 8L;

	public static final long KIND_9 = 9L;

	public static final long KIND_10 = 10L;

	public static final long KIND_11 = 11L;

	public static final long KIND_12 = 12L;

	public static final long KIND_13 = 13L;

	public static final long KIND_14 = 14L;

	public static final long KIND_15 = 15L;

	public static final long KIND_16 = 16L;

	public static final long KIND_17 = 17L;

	public static final long KIND_18 = 18L;

	public static final long KIND_19 = 19L;

	public static final long KIND_20 = 20L;

	public static final long KIND_21 = 21L;

	public static final long KIND_22 = 22L;

	public static final long KIND_23 = 23L;

	public static final long KIND_24 = 24L;

	public static final long KIND_25 = 25L;

	public static final long KIND_26 = 26L;

	public static final long KIND_27 = 27L;

	public static final long KIND_28 = 28L;

	public static final long KIND_29 = 29L;

	public static final long KIND_30 = 30L;

	public static final long KIND_31 = 31L;

	public static final long KIND_32 = 32L;

	public static final long KIND_33 = 33L;

	public static final long KIND_34 = 34L;

	public static final long KIND_35 = 35L;

	public static final long KIND_36 = 36L;

	public static final long KIND_37 = 37L;

	/**
	 * KIND_38 is the largest value in the range.
	 */
	public static final long KIND_38 = 38L;

}
