// Stand-in for the host runtime's API (not part of this project): only the members the generated code uses.
package _3s.codesys.visugenerated;

public interface IVisu_InternCommandParameters {
    void Set_dwparam1(long value);

    void Set_dwparam1(Object value);

    long Get_dwparam1();

    void Set_dwparam2(long value);

    void Set_dwparam2(Object value);

    long Get_dwparam2();
}
