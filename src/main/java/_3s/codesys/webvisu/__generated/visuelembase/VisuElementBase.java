/*
 * Holds the top-level state of a visualisation element runtime: slot table, managers, element
 * resolver, client list, event chain, text handling, refresh state and element access, plus
 * numeric and text settings. The constructor does nothing, so every field stays at its Java
 * default until __Init runs. __Init creates the nested objects and points visuManager,
 * activeEventChain and elementAccess at objects it has just created.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuSettingsMgr;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class VisuElementBase
{

	public SlotTable slots;
	public CommandManager commandManager;
	public VisuManager defaultManager;
	public VisuManagerApi visuManager;
	public DefaultElementResolver elementResolver;
	public ClientManager clients;
	public EventChain eventChain;
	public EventChainLink activeEventChain;
	public TextProperties textProperties;
	public DynamicTextSet dynamicTexts;
	public boolean enabled;
	public long cycleTime;
	public boolean running;
	public boolean paused;
	public short level;
	public IVisuSettingsMgr settingsMgr;
	public char buffer[];
	public __IecString textA;
	public __IecString textB;
	public short maxItems;
	public long timeout;
	public int bufferSize;
	public __IecString textListName;
	public __IecString systemName;
	public int index;
	public int count;
	public char charBuffer[];
	public __IecString textC;
	public __IecString textD;
	public boolean ready;
	public LanguageTextTranslator textTranslator;
	public VisuRefreshState refreshState;
	public ElementView elementView;
	public VisuElementAccess elementAccess;
	public short lowLevel;
	public short highLevel;
	public ListenerList listeners;
	public ActiveElement iActive;
	public float threshold;

	public VisuElementBase(IGlobalContext ctx)
	{
	}

	/**
	 * Fields not assigned here, such as textA, textB, charBuffer, paused, level, ready, lowLevel
	 * and highLevel, keep their Java defaults.
	 */
	public void __Init(IGlobalContext ctx)
	{
		slots = new SlotTable(ctx);
		// commandManager, settingsMgr and iActive are all left null by this method.
		commandManager = null;
		defaultManager = new VisuManager(ctx);
		// Assigned after defaultManager is created, so both fields refer to the same VisuManager;
		// the same holds for activeEventChain and eventChain, and for elementAccess and
		// elementView.
		visuManager = defaultManager;
		elementResolver = new DefaultElementResolver(ctx);
		clients = new ClientManager(ctx);
		eventChain = new EventChain(ctx);
		activeEventChain = eventChain;
		textProperties = new TextProperties(ctx);
		dynamicTexts = new DynamicTextSet(ctx);
		enabled = true;
		cycleTime = 200L;
		running = true;
		settingsMgr = null;
		buffer = new char[2501];
		maxItems = 100;
		timeout = 30000L;
		bufferSize = 500;
		textListName = new __IecString("GlobalTextList");
		systemName = new __IecString("System");
		index = 0;
		count = 0;
		textC = new __IecString(1, "");
		textD = new __IecString(1, "");
		textTranslator = new LanguageTextTranslator(ctx);
		refreshState = new VisuRefreshState(ctx);
		elementView = new ElementView(ctx);
		elementAccess = elementView;
		listeners = new ListenerList(ctx);
		iActive = null;
		threshold = 0.95F;
	}

}
