package _3s.codesys.webvisu.__generated.visuinterfaces;

public interface IListElement 
{
}
