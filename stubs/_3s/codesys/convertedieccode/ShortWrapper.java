// Stand-in for the host runtime's API (not part of this project): only the members the generated code uses.
package _3s.codesys.convertedieccode;

public class ShortWrapper {
    public short value;

    public ShortWrapper(short value) {
        this.value = value;
    }
}
