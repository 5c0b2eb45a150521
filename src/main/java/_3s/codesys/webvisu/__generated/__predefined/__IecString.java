package _3s.codesys.webvisu.__generated.__predefined;

import _3s.codesys.convertedieccode.IGlobalContext;

import java.util.Arrays;

/**
 * Java equivalent for CoDeSys string
 */

public final class __IecString {
    /**
     * Default length, initialised string uses this length.
     */
    private static final int DEFAULT_LENGTH = 80;
    /**
     * Character buffer to store the string. Empty characters are marked with null character.
     */
    public char[] value;

    public __IecString(IGlobalContext ctx) {
        initialize(DEFAULT_LENGTH, null);
    }

    public __IecString() {
        initialize(DEFAULT_LENGTH, null);
    }

    public __IecString(int length) {
        initialize(length, null);
    }

    public __IecString(String string) {
        int len = DEFAULT_LENGTH;
        if (null != string && string.length() > DEFAULT_LENGTH) {
            len = string.length();
        }
        initialize(len, string);
    }

    public __IecString(int length, String string) {
        initialize(length, string);
    }

    public __IecString(char[] initValue) {
        if (null == initValue) {
            initialize(DEFAULT_LENGTH, null);
        } else {
            initialize(DEFAULT_LENGTH, new String(initValue));
        }
    }

    /**
     * Common initialisation.
     *
     * @param length string size
     * @param initValue string to initialise
     */
    private void initialize(int length, String initValue) {
        value = new char[length + 1];
        if (null != initValue) {
            __MOVE(initValue);
        }
        value[length] = 0;
    }

    public int getLength() {
        return value.length - 1;
    }

    /**
     * Deep copy.
     * @return a real copy
     */
    public __IecString __getDeepCopy() {
        __IecString result = new __IecString(value.length - 1);
        result.__MOVE(this);
        return result;
    }

    /**
     * Converts a java string to a null limited java char[] not especially sized;values are cutted.
     * Used in generated to convert java strings to internal char[] buffer format.
     * If java string is null, a char[] of length 1 is returned, e.g just limited with '\u0000'.
     *
     * @param javaString
     *            the java string to convert
     * @return a char[] representation
     */
    public static char[] __toCharArray(String javaString) {
        // buffer analog to CoDeSys string char field with limiting 0 at end of buffer
        int arraySize;
        if (null != javaString) {
            arraySize = javaString.length() + 1;
        } else {
            arraySize = 1;
        }
        final char[] buffer = new char[arraySize];
        if (null != javaString) {
            System.arraycopy(javaString.toCharArray(), 0, buffer, 0, javaString.length());
        }
        // limiting &#0 at end of buffer to indicate end of string
        buffer[arraySize - 1] = 0;
        return buffer;
    }

    /**
     * Sets a character at a given position of the string.
     * @param position the given position.
     * @param character the character to set.
     */
    public void setCharacter(int position, int character) {
        if (0 <= position
                && position < value.length - 1) {
            value[position] = (char) character;
        }
    }

    /**
     * Gets a character at a given position of the string.
     *
     * @param position the given position.
     * @return the character at that position.
     */
    public int getCharacter(int position) {
        char character = 0;
        if (0 <= position
                && position < value.length - 1) {
            character = value[position];
        }
        return character;
    }

    /**
     * Sets a string with the standard conversion method.
     * @param string the string to set.
     */
    public void __MOVE(String string) {
        char[] chars = string.toCharArray();
        final int copyLength = Math.min(value.length - 1, chars.length);
        // clears field (set all bits on zero)
        Arrays.fill(value, (char) 0);
        // copies content; note: length can be different, only lesser part on fix character string size are undergone
        System.arraycopy(chars, 0, value, 0, copyLength);
    }

    /**
     * Sets the string with another string. equivalent to MOVE
     * @param string the other string.
     */
    public void __MOVE(__IecString string) {
        final int copyLength = Math.min(value.length - 1, string.value.length);
        // clears field (set all bits on zero)
        Arrays.fill(value, (char) 0);
        // copies content; note: length can be different, only lesser part on fix character string size are undergone
        System.arraycopy(string.value, 0, value, 0, copyLength);
    }

    /**
     * equivalent to MOVE; use global context variable
     * @param string the other string.
     */
    public void __MOVE(__IecString string, IGlobalContext ctx) {
        __MOVE(string);
    }

    /**
     * equivalent to MOVE; use global context variable
     * @param string the string to set.
     */
    public void __MOVE(String string ,IGlobalContext ctx) {
        __MOVE(string);
    }

    /**
     * Concatenates two strings and returns the result.
     * @param left the first string.
     * @param right the second string.
     * @return the resulting string.
     */
    public static __IecString __CONCAT(String left, __IecString right) {
        return __CONCAT(new __IecString(left), right);
    }

    /**
     * Concatenates two strings and returns the result.
     * @param left the first string.
     * @param right the second string.
     * @return the resulting string.
     */
    public static __IecString __CONCAT(String left, String right) {
        return __CONCAT(new __IecString(left), new __IecString(right));
    }

    /**
     * Concatenates two strings and returns the result.
     * @param left the first string.
     * @param right the second string.
     * @return the resulting string.
     */
    public static __IecString __CONCAT(__IecString left, String right) {
        return __CONCAT(left, new __IecString(right));
    }

    /**
     * Concatenates two strings and returns the result.
     * @param left the first string.
     * @param right the second string.
     * @return the resulting string.
     */
    public static __IecString __CONCAT(__IecString left, __IecString right) {
        String result;
        String l = left.GetString();
        String r = right.GetString();
        StringBuffer b = new StringBuffer();
        b.append(l).append(r);
        result = b.toString();
        return new __IecString(result);
    }

    /**
     * Gets the length of a string.
     * @param string the given string.
     * @return the length.
     */
    public static short __LEN(__IecString string) {
        return __LEN(string.GetString());
    }

    /**
     * Gets the length of a string.
     * @param string the given string.
     * @return the length.
     */
    public static short __LEN(String string) {
        return (short) string.length();
    }

    /**
     * Finds a character sequence in a string.
     * @param string The string to search.
     * @param item the character sequence.
     * @return The position of the frist character in a string, 0 if no occurrence was found.
     */
    public static short __FIND(__IecString string, __IecString item) {
        return __FIND(string.GetString(), item.GetString());
    }

    /**
     * Finds a character sequence in a string.
     * @param string The string to search.
     * @param item the character sequence.
     * @return The position of the frist character in a string, 0 if no occurrence was found.
     */
    public static short __FIND(String string, __IecString item) {
        return __FIND(string, item.GetString());
    }

    /**
     * Finds a character sequence in a string.
     * @param string The string to search.
     * @param item the character sequence.
     * @return The position of the frist character in a string, 0 if no occurrence was found.
     */
    public static short __FIND(__IecString string, String item) {
        return __FIND(string.GetString(), item);
    }

    /**
     * Finds a character sequence in a string.
     * @param string The string to search.
     * @param item the character sequence.
     * @return The position of the frist character in a string, 0 if no occurrence was found.
     */
    public static short __FIND(String string, String item) {
        return (short) (1 + string.indexOf(item));
    }

    /**
     * Rplaces a substring of a string.
     * @param string The string to search.
     * @param item the character sequence.
     * @param length the length of the sequence to replace.
     * @param position the position where to replace the sequence.
     * @return The resulting string.
     */
    public static __IecString __REPLACE(__IecString string, __IecString item, int length, int position) {
        // Notes: values in Java char[] start by index 0, positions of __IecString with index 1. CAUTION FOR INDEXES!
        //
        int I;
        int J;
        int K;

        J = 0;
        K = 0;
        if (position == 0) {
            length--;
            position = 1;
        }

        __IecString replaced = new __IecString();

        // copy buffer to replaced
        for (I = 1; I < position; I++) {
            replaced.setCharacter(I - 1, string.getCharacter(I - 1));
            if (replaced.getCharacter(I - 1) == '\0') {
                return replaced;
            }
        }

        // overwrite with item in buffer
        I = position;
        J = 0;
        while (I <= 255) {
            replaced.setCharacter(I - 1, item.getCharacter(J));
            if (replaced.getCharacter(I - 1) == '\0') {
                break;
            }
            I++;
            J++;
        }

        // return early if the string ends within the replaced range
        if (length > 0) {
            K = position;
            while (K <= position + length) {
                if (string.getCharacter(K - 1) == '\0') {
                    return replaced;
                }
                K++;
            }
        }

        // append rest of string
        K = position + length;
        while (K <= 255) {
            replaced.setCharacter(I - 1, string.getCharacter(K - 1));
            if (replaced.getCharacter(I - 1) == '\0') {
                return replaced;
            }
            I++;
            K++;
        }

        return replaced;
    }

    /**
     * Rplaces a substring of a string.
     * @param string The string to search.
     * @param item the character sequence.
     * @param length the length of the sequence to replace.
     * @param position the position where to replace the sequence.
     * @return The resulting string.
     */
    public static __IecString __REPLACE(String string, __IecString item, int length, int position) {
        return __REPLACE(new __IecString(string), item, length, position);
    }

    /**
     * Rplaces a substring of a string.
     * @param string The string to search.
     * @param item the character sequence.
     * @param length the length of the sequence to replace.
     * @param position the position where to replace the sequence.
     * @return The resulting string.
     */
    public static __IecString __REPLACE(__IecString string, String item, int length, int position) {
        return __REPLACE(string, new __IecString(item), length, position);
    }

    /**
     * Rplaces a substring of a string.
     * @param string The string to search.
     * @param item the character sequence.
     * @param length the length of the sequence to replace.
     * @param position the position where to replace the sequence.
     * @return The resulting string.
     */
    public static __IecString __REPLACE(String string, String item, int length, int position) {
        return __REPLACE(new __IecString(string), new __IecString(item), length, position);
    }

    /**
     * Gets characters from the left in a string.
     * @param source the given string.
     * @param length the numbers of characters to get.
     * @return the resulting string.
     */
    public static __IecString __LEFT(__IecString source, int length) {
        // Notes: values in Java char[] start by index 0, positions of __IecString with index 1. CAUTION FOR INDEXES!
        //
        //Initialisations:
        int I;
        int J;
        __IecString result = new __IecString();

        //copies string:
        I = 0;
        J = 0;

        while (I < length) {
            result.setCharacter(I, source.getCharacter(J));

            if (result.getCharacter(I) == '\0') {
                break;
            }

            I++;
            J++;
        }
        result.setCharacter(length, 0);

        return result;
    }

    /**
     * Gets characters from the left in a string.
     * @param source the given string.
     * @param length the numbers of characters to get.
     * @return the resulting string.
     */
    public static __IecString __LEFT(String source, int length) {
        return __LEFT(new __IecString(source), length);
    }

    /**
     * Gets characters in the middle of a string.
     * @param source the given string.
     * @param length the numbers of characters to get.
     * @param position the starting position of the section.
     * @return the resulting string.
     */
    public static __IecString __MID(__IecString source, int length, int position) {
        // Notes: values in Java char[] start by index 0, positions of __IecString with index 1. CAUTION FOR INDEXES!
        //
        // position: start position within source, starting with 1
        // length: cound in IEC!
        //
        //Initialisations:
        __IecString result = new __IecString();

        //copies buffer:
        if (position <= 0) {
            return result;
        }

        int I = 0;

        while (I < length) {
            result.setCharacter(I, source.getCharacter(I + position - 1));

            if (result.getCharacter(I) == '\0') {
                break;
            }

            I++;
        }
        result.setCharacter(length, '\0');

        return result;
    }

    /**
     * Gets characters in the middle of a string.
     * @param source the given string.
     * @param length the numbers of characters to get.
     * @param position the starting position of the section.
     * @return the resulting string.
     */
    public static __IecString __MID(String source, int length, int position) {
        return __MID(new __IecString(source), length, position);
    }

    /**
     * Inserts a string to a specific position of another string.
     * @param target the target string.
     * @param source the string to insert.
     * @param position the start position.
     * @return the resulting string.
     */
    public static __IecString __INSERT(__IecString target, __IecString source, int position) {
        // Notes: values in Java char[] start by index 0, positions of __IecString with index 1. CAUTION FOR INDEXES!
        //
        int I;
        int J;
        int K;
        J = 0;
        K = 0;
        __IecString result = new __IecString();

        //initialisation:

        //copy first source to buffer
        I = 0;
        while (I < position) {
            result.setCharacter(I, target.getCharacter(I));

            if (result.getCharacter(I) == '\0') {
                return result;
            }

            I++;
        }

        //overwrite with string in buffer
        I = position;
        J = 0;

        while (I <= 255) {
            result.setCharacter(I, source.getCharacter(J));

            if (result.getCharacter(I) == '\0') {
                break;
            }

            I++;
            J++;
        }

        //append rest of target after position
        K = position;

        while (K <= 255) {
            result.setCharacter(I, target.getCharacter(K));

            if (result.getCharacter(I) == '\0') {
                break;
            }

            I++;
            K++;
        }

        return result;
    }

    /**
     * Inserts a string to a specific position of another string.
     * @param target the target string.
     * @param source the string to insert.
     * @param position the start position.
     * @return the resulting string.
     */
    public static __IecString __INSERT(String target, __IecString source, int position) {
        return __INSERT(new __IecString(target), source, position);
    }

    /**
     * Inserts a string to a specific position of another string.
     * @param target the target string.
     * @param source the string to insert.
     * @param position the start position.
     * @return the resulting string.
     */
    public static __IecString __INSERT(__IecString target, String source, int position) {
        return __INSERT(target, new __IecString(source), position);
    }

    /**
     * Inserts a string to a specific position of another string.
     * @param target the target string.
     * @param source the string to insert.
     * @param position the start position.
     * @return the resulting string.
     */
    public static __IecString __INSERT(String target, String source, int position) {
        return __INSERT(new __IecString(target), new __IecString(source), position);
    }

    /**
     * Gets the string.
     * @return the reuturned string.
     */
    public String GetString() {
        // remove trailing nil character
        String buff = new String();
        if(null != value) {
            buff = new String(value);
            int idx = buff.indexOf(0);
            if(0 <= idx) {
               buff = buff.substring(0, idx);
            }
        }
        return buff;
    }

    /**
     * Calculates a checksum of the stored string
     * @return The calculated checksum of the containing string.
     */
    public long __checksum()
    {
        return GetString().hashCode();
    }

    /**
     * Converts the string.
     * @return the resulting string.
     */
    @Override
    public String toString() {
        if(null == value) {
            return super.toString();
        }
        return GetString();
    }

    @Override
    public int hashCode() {
        return GetString().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if(o instanceof __IecString) {
            __IecString other = (__IecString)o;
            // check all (common) elements
            int maxi = Math.min(this.value.length, other.value.length);
            result = true;
            for(int i=0;result && i < maxi;i++) {
                if(this.value[i] != other.value[i]) {
                    result = false;
                }
            }
        } else if(o instanceof String) {
            String v = (String)o;
            __IecString vi = new __IecString(v.length(), v);
            result = this.equals(vi);
        } else {
            result = super.equals(o);
        }
        return result;
    }
}
