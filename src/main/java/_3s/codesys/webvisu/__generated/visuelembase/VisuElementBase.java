package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.visugenerated.IVisuSettingsMgr;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;

public class VisuElementBase
{

	public SlotTable slots;
	public CommandManager commandManager;
	public VisuManager handlerA;
	public VisuManagerApi activeHandler;
	public DefaultElementResolver dispatcher;
	public ClientManager eventQueue;
	public EventChain timerState;
	public EventChainLink activeTimerState;
	public TextProperties resources;
	public DynamicTextSet values;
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
	public LanguageTextTranslator resourceCache;
	public VisuRefreshState inputState;
	public ElementView screenState;
	public VisuElementAccess renderContext;
	public short lowLevel;
	public short highLevel;
	public ListenerList languageTable;
	public ActiveElement iActive;
	public float threshold;

	public VisuElementBase(IGlobalContext ctx)
	{
	}

	public void __Init(IGlobalContext ctx)
	{
		slots = new SlotTable(ctx);
		commandManager = null;
		handlerA = new VisuManager(ctx);
		activeHandler = handlerA;
		dispatcher = new DefaultElementResolver(ctx);
		eventQueue = new ClientManager(ctx);
		timerState = new EventChain(ctx);
		activeTimerState = timerState;
		resources = new TextProperties(ctx);
		values = new DynamicTextSet(ctx);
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
		resourceCache = new LanguageTextTranslator(ctx);
		inputState = new VisuRefreshState(ctx);
		screenState = new ElementView(ctx);
		renderContext = screenState;
		languageTable = new ListenerList(ctx);
		iActive = null;
		threshold = 0.95F;
	}

}
