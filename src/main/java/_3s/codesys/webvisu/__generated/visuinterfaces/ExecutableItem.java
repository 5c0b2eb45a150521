/*
 * Declares a single command callback that takes two long parameters and returns a long result.
 */
package _3s.codesys.webvisu.__generated.visuinterfaces;

import _3s.codesys.convertedieccode.IGlobalContext;

public interface ExecutableItem 
{
	public long Execute(long param1, long param2, IGlobalContext __globalContext);
}
