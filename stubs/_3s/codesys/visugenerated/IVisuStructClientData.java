// Stand-in for the host runtime's API (not part of this project): only the members the generated code uses.
package _3s.codesys.visugenerated;

public interface IVisuStructClientData {
    IVisuStructGlobalClientData Get_globaldata();

    IVisu_InputData Get_inputdata();

    void Set_flags(short flags);

    short Get_flags();
}
