// Stand-in for the host runtime's API (not part of this project): only the members the generated code uses.
package _3s.codesys.visugenerated;

import _3s.codesys.convertedieccode.IGlobalContext;

public interface IVisuSettingsMgr {
    boolean GetBoolValue(String key, boolean defaultValue, IGlobalContext ctx);

    int GetDintValue(String key, int defaultValue, IGlobalContext ctx);

    String GetStringValue(String key, String defaultValue, IGlobalContext ctx);
}
