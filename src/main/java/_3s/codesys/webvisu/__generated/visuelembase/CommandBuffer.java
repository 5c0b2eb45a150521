package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

/**
 * Destination of a CommandWriter: the backing bytes, the number of commands and bytes written, and the lock.
 */
public class CommandBuffer  {
	public byte[] data;
	public int commandCount;
	public long bytesWritten;
	public short locked;
	
	public CommandBuffer(IGlobalContext ctx)
	{
		__init(ctx);
	}
	
	public void __init(IGlobalContext ctx)
	{
		data = null;
		commandCount = 0;
		bytesWritten = 0L;
		locked = 0;
	}
	
	public Object __getDeepCopy(IGlobalContext ctx)
	{
		CommandBuffer __valueCopy = new CommandBuffer(ctx);
		__valueCopy.data = data;
		__valueCopy.commandCount = commandCount;
		__valueCopy.bytesWritten = bytesWritten;
		__valueCopy.locked = locked;
		return __valueCopy;
	}
}
