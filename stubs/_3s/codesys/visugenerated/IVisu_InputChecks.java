// Stand-in for the host runtime's API (not part of this project): only the members the generated code uses.
package _3s.codesys.visugenerated;

public interface IVisu_InputChecks {
    char[] Get_pmin();

    char[] Get_pmax();
}
