/*
 * Builds the tag-indexed command table and makes its dispatcher the global command manager.
 * Initialize stores five built-in commands at tags 0 to 4 and skips ahead so that item commands
 * start at tag 14. It then wraps each non-null item from the item provider in the next of 20
 * ForwardingCommand slots, gives the table to the dispatcher, and publishes the dispatcher as both
 * Services.commandManager and Globals.internCommandManager. setUp just calls Initialize, which
 * must run before anything reads commandManager.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.visuinterfaces.ExecutableItem;

public class ElementRegistry
{
	public CommandDispatcher dispatcher;
	public StringEqualCommand equalCommand;
	public NoOpCommand noOpCommand;
	public PrimarySlotPool primaryPool;
	public SecondarySlotPool secondaryPool;
	public ExistsCommand existsCommand;
	/**
	 * Twenty forwarding slots, created once in the constructor and re-targeted each time
	 * Initialize runs.
	 */
	public ForwardingCommand [] itemSlots;
	/**
	 * Holds 34 entries: tags 0 to 13 are reserved for built-in commands and tags 14 to 33 are for
	 * item commands.
	 */
	public Command [] commands;
	public short itemCount;
	public short index;
	public short slotIndex;
	public ExecutableItem currentItem;
	public short commandCount;

	public ElementRegistry(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		this.dispatcher = new CommandDispatcher(_globalContext);
		this.equalCommand = new StringEqualCommand(_globalContext);
		this.noOpCommand = new NoOpCommand(_globalContext);
		this.primaryPool = new PrimarySlotPool(_globalContext);
		this.secondaryPool = new SecondarySlotPool(_globalContext);
		this.existsCommand = new ExistsCommand(_globalContext);
		this.itemSlots = new ForwardingCommand [20-1+1];
		for(int __idx0 = 0;__idx0<20-1+1;__idx0++) this.itemSlots[__idx0] = new ForwardingCommand(_globalContext);
		this.commands = new Command [14+20-1+1];
		this.itemCount = (short)0;
		this.index = (short)0;
		this.slotIndex = (short)0;
		this.currentItem = null;
		this.commandCount = (short)0;
	}

	public void dispose(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
	}

	public void Initialize(final IGlobalContext _globalContext)
	{
		__GlobalContext __globalContext = (__GlobalContext) _globalContext;
		// Starts at -1 because each store is preceded by an increment, so the first command lands
		// at index 0 and the fifth at index 4.
		this.commandCount = (short)-1;
		this.commandCount++;
		this.commands[commandCount-0] = equalCommand;
		this.commandCount++;
		this.commands[commandCount-0] = noOpCommand;
		this.commandCount++;
		this.commands[commandCount-0] = primaryPool;
		this.commandCount++;
		this.commands[commandCount-0] = secondaryPool;
		this.commandCount++;
		this.commands[commandCount-0] = existsCommand;
		// item commands are placed after the reserved command indices
		this.commandCount = (short)13;
		this.itemCount = __globalContext.Visuinterfaces.Providers.itemProvider.getItemCount(_globalContext);
		this.slotIndex = (short)0;
		// At this point commandCount is 13, and the increment before each store puts the first
		// item at index 14; indices 5 to 13 stay null. The loop runs for indices 0 to itemCount-1,
		// so an itemCount of 0 adds nothing.
		for(this.index = (short)0;this.index<=this.itemCount - 1;this.index++)
		{
			this.currentItem = __globalContext.Visuinterfaces.Providers.itemProvider.getItem(index,_globalContext);
			// Null items are skipped and slotIndex does not advance, so slots stay packed; for
			// example, items A, null, B give slot 0 with tag 14 for A and slot 1 with tag 15 for
			// B.
			if(this.currentItem != __globalContext.Visuelembase.Defaults.nullValue)
			{
				// At most 20 non-null items fit, which is the length of itemSlots.
				this.itemSlots[slotIndex-0].setTarget(this.currentItem,_globalContext);
				this.commandCount++;
				this.commands[commandCount-0] = this.itemSlots[slotIndex-0];
				this.slotIndex++;
			}	/* END_IF */
		}
		// The count comes from maxCommandTag+1, not from how many entries were filled. Any entry
		// left empty makes ExecuteByTag return resultFailed.
		this.dispatcher.setHandlers(commands,(short)(__globalContext.Visuelembase.Constants.maxCommandTag + 1),_globalContext);
		// Both global references point at the same dispatcher, so the handler table is shared
		// between them.
		__globalContext.Visuelembase.Services.commandManager = this.dispatcher;
		__globalContext.Visuelembase.Globals.internCommandManager = this.dispatcher;
	}

	public void setUp(final IGlobalContext _globalContext)
	{
		Initialize(_globalContext);
	}
};
