// Stand-in for the host runtime's API (not part of this project): only the members the generated code uses.
package _3s.codesys.visugenerated;

import _3s.codesys.convertedieccode.IGlobalContext;

public interface IVisuOnlineVariable {
    void Resume(IGlobalContext ctx);

    void Release(IGlobalContext ctx);

    boolean IsGood(IGlobalContext ctx);

    double GetValueAsDouble(IGlobalContext ctx);

    void WriteValueAsString(String value, IGlobalContext ctx);

    String GetValueAsString(IGlobalContext ctx);

    long GetChecksum(IGlobalContext ctx);
}
