/*
 * Holds the shared state of a visualization runtime and the helper functions that every routine
 * reaches through its IGlobalContext argument: string literals as static constants, namespace
 * objects that group constant holders and shared state, and functions for events, geometry, text
 * and logging. The constructor builds the constant holders first and the state objects after them,
 * so the state objects can read the constants while they are built. Functions cast the context
 * back with G and read the namespaces from it. An event reaches the client's invalid region and
 * input handlers through applyEvent; updateVisu offers it to the dialogs and then to the visu,
 * updates and paints both, and empties the invalid region. Text lookup, logging and printf calls
 * go through __theglobalvisualizationinstance__, which must be assigned before any of them runs.
 */
package _3s.codesys.webvisu.__generated;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.LongWrapper;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.visugenerated.IDialogInterface;
import _3s.codesys.visugenerated.IInternCommandManagerBase;
import _3s.codesys.visugenerated.IVisuOnlineManager;
import _3s.codesys.visugenerated.IVisuOnlineVariable;
import _3s.codesys.visugenerated.IVisuSettingsMgr;
import _3s.codesys.visugenerated.IVisu_InputChecks;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.visugenerated.IVisualisationDialogIEC;
import _3s.codesys.visugenerated.IVisualisationIEC;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.__predefined.__Rotate;
import _3s.codesys.webvisu.__generated.__publicaccess.__VisualizationInstanceClass;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;
import _3s.codesys.webvisu.__generated.systime.SystemTime;
import _3s.codesys.webvisu.__generated.visuelembase.Bounds;
import _3s.codesys.webvisu.__generated.visuelembase.CharCodes;
import _3s.codesys.webvisu.__generated.visuelembase.ClientData;
import _3s.codesys.webvisu.__generated.visuelembase.ClientManager;
import _3s.codesys.webvisu.__generated.visuelembase.CommandDispatcher;
import _3s.codesys.webvisu.__generated.visuelembase.ComponentRef;
import _3s.codesys.webvisu.__generated.visuelembase.DialogManager;
import _3s.codesys.webvisu.__generated.visuelembase.ElementRegistry;
import _3s.codesys.webvisu.__generated.visuelembase.ElementState2;
import _3s.codesys.webvisu.__generated.visuelembase.LabelFont;
import _3s.codesys.webvisu.__generated.visuelembase.ListenerList;
import _3s.codesys.webvisu.__generated.visuelembase.VisuContainer;
import _3s.codesys.webvisu.__generated.visuelembase.VisuElemWriter;
import _3s.codesys.webvisu.__generated.visuelembase.VisuElementContext;
import _3s.codesys.webvisu.__generated.visuelembase.VisuEventHandler;
import _3s.codesys.webvisu.__generated.visuelembase.VisuHandler;
import _3s.codesys.webvisu.__generated.visuelembase.VisuListConstants;
import _3s.codesys.webvisu.__generated.visuelembase.VisuManager;
import _3s.codesys.webvisu.__generated.visuelembase.VisuManagerApi;
import _3s.codesys.webvisu.__generated.visuelembase.VisuRefreshState;
import _3s.codesys.webvisu.__generated.visuelembase.VisuResultCodes;
import _3s.codesys.webvisu.__generated.visuelemswincontrols.WinControlConstants;
import _3s.codesys.webvisu.__generated.visuinterfaces.ExecutableItem;
import _3s.codesys.webvisu.__generated.visuinterfaces.IElementList;

/**
 * Global context of the visualisation: the namespaces with their constants and global variables, the literals,
 * and the global functions. Every function of the tree receives it as IGlobalContext.
 */
public class __GlobalContext implements IGlobalContext {

	/**
	 * Message and name literals shared as constants; __lit8 is the component name that reportError
	 * and logMessage pass to logAdd.
	 */
	public static final __IecString __lit1 = new __IecString("Overflow of the internal element event queue");
	public static final __IecString __lit2 = new __IecString("");
	public static final __IecString __lit3 = new __IecString("Long call payload too large");
	public static final __IecString __lit4 = new __IecString("String list entry '");
	public static final __IecString __lit5 = new __IecString("' is too long");
	public static final __IecString __lit6 = new __IecString("%");
	public static final __IecString __lit7 = new __IecString("Input event with an unknown handle");
	public static final __IecString __lit8 = new __IecString("VisuElemBase");
	public static final __IecString __lit9 = new __IecString("Paint mode other than 0 or 1 requested");
	public static final __IecString __lit10 = new __IecString("");
	public static final __IecString __lit11 = new __IecString("");
	public static final __IecString __lit12 = new __IecString("");
	public static final __IecString __lit16 = new __IecString("VisuHandler");
	public static final __IecString __lit17 = new __IecString("No client data for the client id");
	public static final __IecString __lit18 = new __IecString("No settings manager: the visu handler stops");
	public static final __IecString __lit19 = new __IecString("Listener list full");
	/**
	 * Weekday abbreviations in Sunday-first order, the same order as the weekday number
	 * readSystemTime stores (0 = Sunday).
	 */
	public static final __IecString __lit22 = new __IecString("Sun");
	public static final __IecString __lit23 = new __IecString("Mon");
	public static final __IecString __lit24 = new __IecString("Tue");
	public static final __IecString __lit25 = new __IecString("Wed");
	public static final __IecString __lit26 = new __IecString("Thu");
	public static final __IecString __lit27 = new __IecString("Fri");
	public static final __IecString __lit28 = new __IecString("Sat");
	public static final __IecString __lit29 = new __IecString("Sunday");
	public static final __IecString __lit30 = new __IecString("Monday");
	public static final __IecString __lit31 = new __IecString("Tuesday");
	public static final __IecString __lit32 = new __IecString("Wednesday");
	public static final __IecString __lit33 = new __IecString("Thursday");
	public static final __IecString __lit34 = new __IecString("Friday");
	public static final __IecString __lit35 = new __IecString("Saturday");
	public static final __IecString __lit36 = new __IecString("Jan");
	public static final __IecString __lit37 = new __IecString("Feb");
	public static final __IecString __lit38 = new __IecString("Mar");
	public static final __IecString __lit39 = new __IecString("Apr");
	public static final __IecString __lit40 = new __IecString("May");
	public static final __IecString __lit41 = new __IecString("Jun");
	public static final __IecString __lit42 = new __IecString("Jul");
	public static final __IecString __lit43 = new __IecString("Aug");
	public static final __IecString __lit44 = new __IecString("Sep");
	public static final __IecString __lit45 = new __IecString("Oct");
	public static final __IecString __lit46 = new __IecString("Nov");
	public static final __IecString __lit47 = new __IecString("Dec");
	public static final __IecString __lit48 = new __IecString("January");
	public static final __IecString __lit49 = new __IecString("February");
	public static final __IecString __lit50 = new __IecString("March");
	public static final __IecString __lit51 = new __IecString("April");
	public static final __IecString __lit52 = new __IecString("June");
	public static final __IecString __lit53 = new __IecString("July");
	public static final __IecString __lit54 = new __IecString("August");
	public static final __IecString __lit55 = new __IecString("September");
	public static final __IecString __lit56 = new __IecString("October");
	public static final __IecString __lit57 = new __IecString("November");
	public static final __IecString __lit58 = new __IecString("December");
	public static final __IecString __lit75 = new __IecString("Arial");

	/**
	 * Not assigned anywhere in this class, yet translate, logAdd, updateVisu and the Visu_Fct
	 * delegates dereference it, so the host must set it before the first cycle.
	 */
	public __VisualizationInstanceClass __theglobalvisualizationinstance__;

	/**
	 * These six namespace objects are created by field initializers, before the constructor body
	 * runs; their fields stay null until initConstants and initState fill them.
	 */
	public final NsVisuelembase Visuelembase = new NsVisuelembase();
	public final NsCmplog Cmplog = new NsCmplog();
	public final NsCmpvisuhandler Cmpvisuhandler = new NsCmpvisuhandler();
	public final NsVisuinterfaces Visuinterfaces = new NsVisuinterfaces();
	public final NsVisuelemswincontrols Visuelemswincontrols = new NsVisuelemswincontrols();
	public final NsStandard Standard = new NsStandard();

	public __GlobalContext() {
		// constant holders first: the state objects read them while they are built
		Visuelembase.initConstants(this);
		// Each imported constant holder is built in two steps, construction and then __Init with
		// the context, and both steps happen before initState.
		Cmpvisuhandler.VisuConstants = new _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuConstants(this);
		Cmpvisuhandler.VisuConstants.__Init(this);
		Visuelemswincontrols.WinControlConstants = new WinControlConstants(this);
		Visuelemswincontrols.WinControlConstants.__Init(this);
		// initState also assigns Constants.dummyWriter, so it has to run after initConstants; in
		// the reverse order Constants would still be null and the assignment would throw a
		// NullPointerException.
		Visuelembase.initState(this);
	}

	/**
	 * Casts the context back to this class; a context of any other IGlobalContext implementation
	 * makes every caller throw ClassCastException.
	 */
	private static __GlobalContext G(IGlobalContext c) {
		return (__GlobalContext) c;
	}

	// ---------------------------------------------------------------------------------------------
	// Visuelembase
	// ---------------------------------------------------------------------------------------------

	public static class CConstants {
		/**
		 * Limits, result codes and default values of the element base. The result codes run from 0
		 * (ok) to 6 without gaps; maxStringLength is 2500, one less than the length of
		 * CData.outputBuffer.
		 */
		public Object nullRef = null;
		public Object nullPointer = null;
		public short maxListenerIndex = 10;
		public short maxCommandTag = 33;
		public short primaryPoolTag = 2;
		public short secondaryPoolTag = 3;
		public long resultOk = 0;
		public long resultFailed = 1;
		public long resultNoFreeSlot = 2;
		public long resultNoClientData = 3;
		public long resultNoParameter = 4;
		public long resultNoTarget = 5;
		public long resultCommandFailed = 6;
		public int maxStringLength = 2500;
		public long defaultFillStyle = 0;
		/**
		 * 0x100 is bit 8 alone, so it can be tested with hasFlag without touching the low bits.
		 */
		public long scaledTextFlag = 0x100;
		public int textVarValidFlag = 1;
		public VisuElemWriter dummyWriter;
		/**
		 * Each of the three keys pairs with the default of the same type below it: boolKey with
		 * boolDefault, dintKey with dintDefault, stringKey with stringDefault.
		 */
		public __IecString boolKey = new __IecString("Visu.SyncInputs");
		public __IecString dintKey = new __IecString("Visu.RefreshValue");
		public __IecString stringKey = new __IecString("Visu.ClientState");
		public boolean boolDefault = false;
		public int dintDefault = 0;
		public __IecString stringDefault = new __IecString("");
	}

	public static class CDefaults {
		public Object nullRef = null;
		public Object nullValue = null;
		public __IecString defaultName = new __IecString("");
	}

	public static class Cconstants {
		public Object nullPointer = null;
		public Object nullReference = null;
		/**
		 * Bit masks in four groups (colours, font, line, selection state). Every group restarts at
		 * 1, so values from different groups overlap and may be combined only within a group:
		 * changedFirstForeColor | changedSecondBackColor = 2 | 16 = 18, and hasFlag(18, 16) is
		 * true.
		 */
		public int useSecondColors = 1;
		public int changedFirstForeColor = 2;
		public int changedFirstBackColor = 4;
		public int changedSecondForeColor = 8;
		public int changedSecondBackColor = 16;
		public int changedFontName = 1;
		public int changedExtraFlags = 2;
		public int changedFontColor = 4;
		public int changedFontSize = 8;
		public int changedLineStyle = 1;
		public int changedFillStyle = 2;
		public int changedLineWidth = 4;
		public int changedSelected = 1;
		public int changedFocused = 2;
		public short defaultOrigin = 0;
		/**
		 * -1 lies outside the range of valid origins, which start at defaultOrigin 0.
		 */
		public short inputInactive = -1;
	}

	public static class Cglobals {
		public Object nullRef = null;
		/**
		 * Single-bit masks: the three value-selection masks take bits 0 to 2, and the first/second
		 * masks reuse bits 0 and 1.
		 */
		public int selectAlternateMask = 1;
		public int alternateValueMask = 2;
		public int plainValueMask = 4;
		public int firstValueMask = 1;
		public int secondValueMask = 2;
	}

	public static class CNull {
		public Object nullRef = null;
		public short bufferSize = 10;
	}

	public static class CNullValue {
		public Object nullValue = null;
	}

	public static class CNullArray {
		public Object nullArray = null;
	}

	public static class CBaseConstants {
		/**
		 * null stands for "no variable"; callers have to compare against null, not against an
		 * empty name.
		 */
		public String NO_VARIABLE = null;
	}

	public static class CFormatChars {
		/**
		 * Format characters stored as their ASCII codes: 37 is '%' (the same text as __lit6), 116
		 * 't', 91 '[', 93 ']', 39 the single quote, 100 'd', 77 'M', 121 'y', 104 'h', 72 'H', 109
		 * 'm', 115 's', 102 'f', 103 'g', 65 'A', 80 'P' and 48 '0'.
		 */
		public short markerChar = 37;
		public short amPmChar = 116;
		public short patternStartChar = 91;
		public short patternEndChar = 93;
		public short quoteChar = 39;
		public short dayChar = 100;
		public short monthChar = 77;
		public short yearChar = 121;
		public short hour12Char = 104;
		public short hour24Char = 72;
		public short minuteChar = 109;
		public short secondChar = 115;
		public short millisecondChar = 102;
		public short ignoredChar = 103;
		public short amLetter = 65;
		public short pmLetter = 80;
		public short zeroChar = 48;
	}

	public static class CVisuConstants {
		/**
		 * maxVisuIndex 200 is the highest index and CVisuLimits.maxVisus 201 the slot count,
		 * because indices 0 through 200 make 201 slots; the dialog limits follow the same pattern
		 * (100 and 101). Negative results signal failure.
		 */
		public short maxVisuIndex = 200;
		public short resultOk = 0;
		public short resultNotFound = -1;
		public short resultNoSpace = -2;
	}

	public static class CVisuLimits {
		public short maxVisus = 201;
	}

	public static class CDialogLimits {
		public short maxDialogIndex = 100;
		public short maxDialogs = 101;
		public short maxRequests = 20;
		public short resultOk = 0;
		public short resultNotFound = -1;
		public short resultNoSpace = -2;
	}

	public static class CElementLimits {
		/**
		 * Upper bound on the number of elements; ElementResults below describes how an access to
		 * one of them ended.
		 */
		public short maxElements = 20;
	}

	public static class CElementResults {
		/**
		 * accessElement falls back from the dialogs to the visu's elements only on resultNone; a
		 * dialog result of resultIgnored (2) ends the search just as resultHandled does.
		 */
		public short unset = 0;
		public long resultNone = 0;
		public long resultHandled = 1;
		public long resultIgnored = 2;
	}

	public static class CInterfaceIds {
		/**
		 * Numeric ids of the two element interfaces; they differ so the two can be told apart.
		 */
		public long elementBaseId = 1;
		public long elementListenerId = 2;
	}

	public static class CSettings {
		public long defaultOffset = 0;
		public long elementAccess = 1;
		public long nameAccess = 2;
		public boolean sendOnlyChanges = true;
	}

	public static class CTooltipSettings {
		/**
		 * Tooltips are on by default; delay is a plain number whose unit is decided by the code
		 * that reads it.
		 */
		public boolean enabled = true;
		public long delay = 500;
	}

	public static class CScaling {
		/**
		 * Multiplier applied to font sizes; 0.95 shrinks a 20 point font to 19.
		 */
		public float fontScaleFactor = 0.95F;
	}

	/** The value the refresh state watches besides the settings: the host sets it, Initialize keeps the configuration. */
	public static class CValueProvider {
		public int value;
		public Object config;

		/**
		 * Only stores the configuration; value stays as the host last set it, and getValue returns
		 * it unchanged.
		 */
		public void Initialize(Object providerConfig, IGlobalContext c) {
			config = providerConfig;
		}

		public int getValue(IGlobalContext c) {
			return value;
		}
	}

	public static class CGlobals {
		/**
		 * Several fields are aliases of one object: visuManager and clientManager both refer to
		 * defaultManager, clientList to clients, and changeNotifier to refreshState. A change made
		 * through one alias is seen through the other, but reassigning one field does not move its
		 * alias.
		 */
		public VisuManager defaultManager;
		public VisuManagerApi visuManager;
		public VisuManagerApi clientManager;
		public ClientManager clients;
		public ClientManager clientList;
		public VisuRefreshState refreshState;
		public VisuRefreshState changeNotifier;
		public ListenerList listeners;
		public IVisuSettingsMgr settings = null;
		public IInternCommandManagerBase internCommandManager = null;
		public CValueProvider valueProvider = new CValueProvider();
		public Object providerConfig = null;
		public int globalValue = 0;
		/**
		 * Start values of the cycle bookkeeping; initialized stays false until something sets it.
		 */
		public short cycleInterval = 10;
		public short initState = 0;
		public boolean initialized = false;
		public long initTimestamp = 0;
		/**
		 * updateVisu passes this value to Paint of both the visu and the dialog manager, so both
		 * are painted with the same timestamp.
		 */
		public LongWrapper currentTime = new LongWrapper(0L);
		public __IecString defaultKey = new __IecString("Default");
		public __IecString inputText = new __IecString();
		public __IecString inputDetail = new __IecString();

		/**
		 * Runs inside initState, after every constant holder exists, because the managers it
		 * builds receive the context.
		 */
		public CGlobals(IGlobalContext c) {
			defaultManager = new VisuManager(c);
			visuManager = defaultManager;
			clientManager = defaultManager;
			clients = new ClientManager(c);
			clientList = clients;
			refreshState = new VisuRefreshState(c);
			changeNotifier = refreshState;
			listeners = new ListenerList(c);
		}
	}

	public static class CData {
		/**
		 * 2501 characters: maxStringLength (2500) plus one slot for the terminating 0 at which
		 * textLength stops.
		 */
		public char[] outputBuffer = new char[2501];
		public __IecString textList = new __IecString("GlobalTextList");
	}

	public static class CServices {
		/**
		 * setOnlineManager fills variableRegistry together with BaseGlobals.variableManager and
		 * elementContext.onlineManager.
		 */
		public CommandDispatcher commandManager;
		public IVisuOnlineManager variableRegistry;
	}

	public static class CBaseGlobals {
		public IVisuOnlineManager variableManager;
	}

	public static class CClients {
		/**
		 * Set to Globals.clients in initState, so Clients.manager, clientManager.clients,
		 * Globals.clients and Globals.clientList all refer to one ClientManager.
		 */
		public ClientManager manager;
	}

	public static class CClientManager {
		public ClientManager clients;
	}

	/** Cyclic entry of the visu task: runs the one VisuHandler. */
	public static class CVisuTask {
		/**
		 * Requires initState to have run, since VisuHandler is null before then.
		 */
		public void update(IGlobalContext c) {
			G(c).Visuelembase.VisuHandler.update(c);
		}
	}

	/**
	 * Inner (non-static) class whose fields stay null until the outer constructor calls
	 * initConstants and then initState.
	 */
	public class NsVisuelembase {
		public CConstants Constants;
		public CDefaults Defaults;
		public Cconstants constants;
		public Cglobals globals;
		public CNull __g_constants;
		public CNullValue nullConstants;
		public CNullArray globalVars;
		public CBaseConstants BaseConstants;
		public CFormatChars FormatChars;
		public CharCodes __g_charCodes;
		public VisuResultCodes resultCodes;
		public VisuListConstants listConstants;
		public CVisuConstants VisuConstants;
		public CVisuLimits VisuLimits;
		public CDialogLimits DialogLimits;
		public CElementLimits ElementLimits;
		public CElementResults ElementResults;
		public CInterfaceIds InterfaceIds;
		public CSettings Settings;
		public CTooltipSettings tooltipSettings;
		public CScaling scaling;

		/**
		 * Remember whether the host byte order has already been checked, and whether the warning
		 * about a mode other than 0 or 1 has already been given, so each happens once.
		 */
		public boolean __ByteReader__byteOrderChecked = false;
		public boolean __ByteReader__hostByteOrder = false;
		public boolean __VisuElementHandler__setMode__warned = false;

		// paint command ids, one per writer command
		public long __VisuElemWriter__cmdWideString = 1;
		/**
		 * Ids run from 1 to 24 without gaps, so each id names exactly one writer command.
		 */
		public long __VisuElemWriter__cmdWideStringAt = 2;
		public long __VisuElemWriter__cmdStringAt = 3;
		public long __VisuElemWriter__cmdLabelWithFlag = 4;
		public long __VisuElemWriter__cmdIndexedString = 5;
		public long __VisuElemWriter__cmdIntValue = 6;
		public long __VisuElemWriter__cmdRawShort = 7;
		public long __VisuElemWriter__cmdTwoStrings = 8;
		public long __VisuElemWriter__cmdLongCall = 9;
		public long __VisuElemWriter__cmdWordValue = 10;
		public long __VisuElemWriter__cmdQuadShort = 11;
		public long __VisuElemWriter__cmdQuadMode = 12;
		public long __VisuElemWriter__cmdBounds = 13;
		public long __VisuElemWriter__cmdBoundsQ = 14;
		public long __VisuElemWriter__cmdMarker = 15;
		public long __VisuElemWriter__cmdPointList = 16;
		public long __VisuElemWriter__cmdPointPair = 17;
		public long __VisuElemWriter__cmdStringQuad = 18;
		public long __VisuElemWriter__cmdTextPairQuad = 19;
		public long __VisuElemWriter__cmdLabel = 20;
		public long __VisuElemWriter__cmdNamedQuad = 21;
		public long __VisuElemWriter__cmdNamedItem = 22;
		public long __VisuElemWriter__cmdRange = 23;
		public long __VisuElemWriter__cmdFill = 24;

		/**
		 * Shared state built by initState; these fields are null while initConstants runs.
		 */
		public CGlobals Globals;
		public CData Data;
		public CServices Services;
		public CBaseGlobals BaseGlobals;
		public VisuElementContext elementContext;
		/**
		 * Alias of elementContext: both names refer to the same initialised object.
		 */
		public VisuElementContext ClientEvents;
		public CClients Clients;
		public CClientManager clientManager;
		public ElementRegistry Startup;
		public VisuContainer VisuContainer;
		public VisuHandler VisuHandler;
		public CVisuTask VisuTask;

		/**
		 * Plain holders are only constructed; CharCodes, VisuResultCodes and VisuListConstants
		 * additionally need __Init with the context before use.
		 */
		void initConstants(IGlobalContext c) {
			Constants = new CConstants();
			Defaults = new CDefaults();
			constants = new Cconstants();
			globals = new Cglobals();
			__g_constants = new CNull();
			nullConstants = new CNullValue();
			globalVars = new CNullArray();
			BaseConstants = new CBaseConstants();
			FormatChars = new CFormatChars();
			__g_charCodes = new CharCodes(c);
			__g_charCodes.__Init(c);
			resultCodes = new VisuResultCodes(c);
			resultCodes.__Init(c);
			listConstants = new VisuListConstants(c);
			listConstants.__Init(c);
			VisuConstants = new CVisuConstants();
			VisuLimits = new CVisuLimits();
			DialogLimits = new CDialogLimits();
			ElementLimits = new CElementLimits();
			ElementResults = new CElementResults();
			InterfaceIds = new CInterfaceIds();
			Settings = new CSettings();
			tooltipSettings = new CTooltipSettings();
			scaling = new CScaling();
		}

		/**
		 * The order matters: Globals must exist before Clients and clientManager copy
		 * Globals.clients, and elementContext must be initialised before ClientEvents aliases it.
		 * VisuHandler comes last, so VisuTask cannot run before it exists.
		 */
		void initState(IGlobalContext c) {
			Constants.dummyWriter = new VisuElemWriter(c);
			Globals = new CGlobals(c);
			Data = new CData();
			Services = new CServices();
			BaseGlobals = new CBaseGlobals();
			elementContext = new VisuElementContext(c);
			elementContext.__Init(c);
			ClientEvents = elementContext;
			Clients = new CClients();
			Clients.manager = Globals.clients;
			clientManager = new CClientManager();
			clientManager.clients = Globals.clients;
			Startup = new ElementRegistry(c);
			VisuContainer = new VisuContainer(c);
			VisuContainer.__Init(c);
			VisuHandler = new VisuHandler(c);
			VisuTask = new CVisuTask();
		}

		/** Sets the online-variable manager that every name of it reaches. */
		public void setOnlineManager(IVisuOnlineManager manager) {
			// Must be called after initState, since Services, BaseGlobals and elementContext are
			// null before then; all three fields receive the same manager.
			Services.variableRegistry = manager;
			BaseGlobals.variableManager = manager;
			elementContext.onlineManager = manager;
		}

		// ----- lifecycle -----

		/** The start visu is the one in slot 0 (makeMainVisu moves a visu there); nothing else is left to do. */
		public void finishInitialization(IGlobalContext c) {
		}

		/** Low-rate housekeeping: no part of the tree needs one yet. */
		public void periodicUpdate(IGlobalContext c) {
		}

		// ----- clients and events -----

		/** Applies an event to the state of its client: redraw areas, input data and the tooltip. */
		public boolean applyEvent(ClientData cd, VisuEvent ev, IGlobalContext c) {
			// Event types are told apart by comparing ev.flags. A redraw event adds its rectangle
			// to the client's invalid region, a data event goes to the input handler, and every
			// other type does neither. The tooltip handler sees every event.
			CEventTypes types = G(c).Cmpvisuhandler.eventTypes;
			if (ev.flags == types.redrawEvent) {
				cd.globalData.invalidRegion.addRect(ev.rect, c);
			} else if (ev.flags == types.dataEvent) {
				cd.inputData.inputHandler.handleEvent(ev, c);
			}
			// Pointer events (tags 16 to 19) also update the hovered element, using the top-left
			// corner of the event rectangle as the position.
			if (isPointerEvent(ev, c)) {
				hoverElement(cd, getEventPosition(ev, c), c);
			}
			cd.inputData.tooltipHandler.processEvent(ev, cd.inputData.mode, cd.globalData.invalidRegion, c);
			// Always false, whatever the event did.
			return false;
		}

		/** The element of the client's visu under the pointer becomes the hovered one; a new one starts its tooltip delay. */
		public void hoverElement(ClientData cd, VisuPoint position, IGlobalContext c) {
			// A client without a visu leaves count at 0, so the loop never runs and the hovered
			// element becomes null.
			IVisualisationIEC visu = Globals.visuManager.getVisuForClient(cd, c);
			ShortWrapper count = new ShortWrapper((short) 0);
			IVisualElementIEC[] elements = visu == null ? null : visu.GetElementArray(count, c);
			IVisualElementIEC under = null;
			// The first element in array order that contains the point wins; the loop stops as
			// soon as under is set.
			for (int i = 0; i < count.value && under == null; i++) {
				if (isPointInRect(position, (VisuRectangle) elements[i].GetSurroundingRect(c), c)) {
					under = elements[i];
				}
			}
			// Elements are compared by reference, so moving inside the same element neither
			// restarts the tooltip nor changes tooltipPosition.
			if (under != cd.inputData.hoverState.hoveredElement) {
				cd.inputData.hoverState.hoveredElement = under;
				cd.inputData.tooltipPosition = position;
				cd.inputData.tooltipHandler.Reset(cd.inputData, c);
			}
		}

		/**
		 * Updates the client's visu and open dialogs, hands them the event (null for a plain update) and paints
		 * them into the client's writer, clipped to its invalid region, which is empty afterwards; a visu that the
		 * client did not show before is painted whole.
		 * @return whether the event was handled
		 */
		public boolean updateVisu(IVisualisationIEC visu, ClientData cd, VisuEvent ev, IGlobalContext c) {
			// The client's data is handed to the dialog manager and the visu before the event is
			// dispatched. Update, update rectangles and Paint then run on the visu first and the
			// dialog manager second, so the dialogs' paint commands follow the visu's in the
			// writer.
			DialogManager dm = Globals.visuManager.getDialogManager(c);
			// Switching the client to another visu invalidates the whole client, which makes the
			// new visu paint completely instead of only the changed rectangles.
			if (cd.globalData.visualisation != visu) {
				Globals.clients.invalidate(cd, c);
			}
			cd.globalData.visualisation = visu;
			// The client's language is applied on every update, so dynamic texts follow a language
			// change at the next call.
			G(c).__theglobalvisualizationinstance__.DynamicTextChangeLanguage(new __IecString(cd.globalData.currentLanguage));
			dm.SetClientData(cd, c);
			visu.SetClientData(cd, c);
			// A null event short-circuits to false, so a plain update never dispatches.
			boolean handled = ev != null && dispatchEvent(visu, cd, ev, dm, c);
			visu.Update(c);
			dm.Update(c);
			visu.GetUpdateRects((short) 0, c);
			dm.GetUpdateRects((short) 0, c);
			visu.Paint(Globals.currentTime.value, c);
			dm.Paint(Globals.currentTime.value, c);
			dm.isActive(c);
			// The tooltip is drawn last, while the invalid region still holds this cycle's
			// changes, and only after that is the region reset so the next call starts empty.
			cd.inputData.tooltipHandler.updateTooltip(cd.inputData, cd.globalData.invalidRegion, cd.writer, c);
			cd.globalData.invalidRegion.Reset(c);
			return handled;
		}

		public boolean hasFlag(long value, long mask, IGlobalContext c) {
			// True when any bit of mask is set in value: hasFlag(6, 4) is true, hasFlag(6, 8) is
			// false.
			return (value & mask) != 0;
		}

		/** Ends the reply to a reply event with a marker command. */
		public void finishEvent(ClientData cd, VisuEvent ev, IGlobalContext c) {
			cd.writer.writeMarker(c);
		}

		/** Hands the event to the open dialogs first, and else to the visu. */
		public boolean dispatchEvent(IVisualisationIEC visu, ClientData cd, VisuEvent ev, DialogManager dm, IGlobalContext c) {
			// Short-circuit: the visu receives the event only when the dialog manager returns
			// false, so an open dialog can take an event before the visu sees it.
			return dm.HandleInput(ev, c) || visu.HandleInput(ev, c);
		}

		/** Places the event at the given position. */
		public void adjustEvent(VisuPoint position, VisuEvent ev, IGlobalContext c) {
			// Each corner receives its own deep copy, so the two corners never share an object
			// with each other or with the caller's point, and a later change to one does not move
			// the others.
			ev.rect.topLeft = (VisuPoint) position.__getDeepCopy(c);
			ev.rect.bottomRight = (VisuPoint) position.__getDeepCopy(c);
		}

		public VisuPoint getEventPosition(VisuEvent ev, IGlobalContext c) {
			return toPoint(ev.rect, c);
		}

		/** The event's rectangle as it came (mode 0) or with its corners ordered (mode 1). */
		public void getEventRectangle(VisuEvent ev, short mode, VisuRectangle out, IGlobalContext c) {
			// Any mode other than 1 gives the rectangle exactly as it came; out receives the
			// result through __MOVE.
			out.__MOVE(mode == 1 ? ordered(ev.rect, c) : ev.rect, c);
		}

		public long getEventDataOffset(VisuEvent ev, IGlobalContext c) {
			// Returns the length of the data array, or 0 when the event carries none.
			return ev.data == null ? 0 : ev.data.length;
		}

		/** Press, move-in, move-out and reset of the pointer. */
		public boolean isPointerEvent(VisuEvent ev, IGlobalContext c) {
			CEventTags tags = G(c).Cmpvisuhandler.EventTags;
			// The four pointer tags are 16 to 19, outside the event type values 1 to 7, so
			// comparing either set against ev.flags never matches the other.
			return ev.flags == tags.pressedTag || ev.flags == tags.activeTag || ev.flags == tags.inactiveTag || ev.flags == tags.resetTag;
		}

		/** The pointer was reset: what it showed is to be cleared. */
		public boolean isClearEvent(VisuEvent ev, IGlobalContext c) {
			return ev.flags == G(c).Cmpvisuhandler.EventTags.resetTag;
		}

		/**
		 * Hands the access to the open dialogs, and else to the elements of the client's visu; the element that
		 * handles it, and its visu, become the client's current ones (input).
		 */
		public long accessElement(ClientData cd, ElementState2 input, ElementState2 state, long mode, long value, short[] indices, IVisualElementIEC element, IGlobalContext c) {
			// The dialog manager is asked first. The visu's elements are tried only when it
			// answered resultNone, and only a resultHandled result is copied into input.
			long result = Globals.visuManager.getDialogManager(c).createElement(cd, input, state, mode, value, indices, element, c);
			if (result == ElementResults.resultNone) {
				IVisualisationIEC visu = Globals.visuManager.getVisuForClient(cd, c);
				ShortWrapper count = new ShortWrapper((short) 0);
				// count is cleared after the element array is fetched so the id call fills it
				// afresh; the loop in processElements is bounded by the id count.
				IVisualElementIEC[] elements = visu.GetElementArray(count, c);
				count.value = 0;
				short[] ids = visu.GetElementIdArray(count, c);
				result = processElements(cd, elements, ids, count.value, input, state, mode, value, indices, element,
						ElementResults.unset, ElementResults.unset, (short) 0, c);
				// state.visualisation is set here only for the visu path; on the dialog path it is
				// whatever the dialog manager left in state.
				if (result == ElementResults.resultHandled) {
					state.visualisation = visu;
				}
			}
			if (result == ElementResults.resultHandled) {
				input.element = state.element;
				input.visualisation = state.visualisation;
			}
			return result;
		}

		/**
		 * Offers the access to each element that handles events, limited to the given element or to the element id
		 * that leads the index path, until one handles it; that one becomes the state's element.
		 */
		public long processElements(ClientData cd, IVisualElementIEC[] elements, short[] ids, short count, ElementState2 input, ElementState2 state,
				long mode, long value, short[] indices, IVisualElementIEC element, short status, short direction, short flags, IGlobalContext c) {
			// An element is skipped when a specific element was asked for and this is another one,
			// when indices[0] is 0 or more and the element's id differs, or when the element does
			// not handle events. For example, with indices {3, 1} and ids [1, 3, 5], only the
			// element with id 3 is offered; a null path or a negative first index means no id
			// filter.
			for (int i = 0; i < count; i++) {
				if ((element != null && elements[i] != element) || (indices != null && indices[0] >= 0 && ids[i] != indices[0])
						|| !(elements[i] instanceof VisuEventHandler)) {
					continue;
				}
				long result = ((VisuEventHandler) elements[i]).handleEvent(cd, input, state, mode, value, indices, elements[i], status, direction, flags, c);
				if (result == ElementResults.resultHandled) {
					state.element = elements[i];
					return result;
				}
			}
			// resultNone tells accessElement that no element took the access.
			return ElementResults.resultNone;
		}

		/** The numbers in an element name, in order, as its index path ("3.1" gives 3, 1); the other slots stay. */
		public void parseIndices(__IecString name, short[] indices, IGlobalContext c) {
			// Runs of digits are taken in order: "Elem3.1" gives 3 and then 1. Numbers beyond
			// indices.length are ignored, and a number above 32767 makes Short.parseShort throw
			// NumberFormatException.
			java.util.regex.Matcher numbers = java.util.regex.Pattern.compile("\\d+").matcher(name.GetString());
			for (int i = 0; i < indices.length && numbers.find(); i++) {
				indices[i] = Short.parseShort(numbers.group());
			}
		}

		// ----- dialogs -----

		/** Records whether a dialog is open. */
		public void setDialogOpen(IVisualisationDialogIEC dialog, boolean open, boolean notify, IGlobalContext c) {
			// Only the open flag is stored, on the VisuHandler.
			VisuHandler.dialogOpen = open;
		}

		/** The focused dialog needs nothing beyond the transform its caller has set up. */
		public void handleFocusedDialog(IVisualisationDialogIEC dialog, ClientData cd, IGlobalContext c) {
		}

		public IDialogInterface Visu_FctGetDialogInterfaceConverted(IVisualisationDialogIEC dialog, IGlobalContext c) {
			return G(c).__theglobalvisualizationinstance__.Visu_FctGetDialogInterfaceConverted(dialog);
		}

		// ----- strings and text -----

		public short compareStrings(__IecString a, __IecString b, IGlobalContext c) {
			// The sign of the Java comparison, narrowed to -1, 0 or 1.
			return (short) Integer.signum(a.GetString().compareTo(b.GetString()));
		}

		public short compareIgnoreCase(__IecString a, __IecString b, IGlobalContext c) {
			return (short) Integer.signum(a.GetString().compareToIgnoreCase(b.GetString()));
		}

		/** The name after the last '.', or the whole name. */
		public __IecString getBaseName(__IecString name, IGlobalContext c) {
			String s = name.GetString();
			// lastIndexOf gives -1 when there is no '.', and -1 + 1 = 0 keeps the whole name;
			// "a.b.c" gives "c".
			return new __IecString(s.substring(s.lastIndexOf('.') + 1));
		}

		public __IecString toShortName(__IecString name, IGlobalContext c) {
			return getBaseName(name, c);
		}

		public short findString(__IecString str, __IecString item, IGlobalContext c) {
			// An empty item returns 0 at once, without searching.
			return item.GetString().isEmpty() ? 0 : __IecString.__FIND(str, item);
		}

		/** Characters before the terminating NUL; 0 for null. */
		public int textLength(char[] text, IGlobalContext c) {
			// Counts up to the first 0 character or the end of the array, whichever comes first:
			// {'a', 'b', 0, 'c'} gives 2, and an array without a 0 gives its full length.
			int n = 0;
			while (text != null && n < text.length && text[n] != 0) {
				n++;
			}
			return n;
		}

		public int stringLength(char[] text, IGlobalContext c) {
			return textLength(text, c);
		}

		public int stringLength(__IecString text, IGlobalContext c) {
			return __IecString.__LEN(text);
		}

		public int wideStringLength(char[] text, IGlobalContext c) {
			return textLength(text, c);
		}

		public int keyLength(char[] text, IGlobalContext c) {
			return textLength(text, c);
		}

		public int bufferLength(char[] text, IGlobalContext c) {
			return textLength(text, c);
		}

		/** The text of the key in the current language; the given text when there is none. */
		public char[] translate(char[] key, char[] text, IGlobalContext c) {
			__VisualizationInstanceClass instance = G(c).__theglobalvisualizationinstance__;
			// The current-language text is looked up first, then the default text, and only when
			// both are null is the given text returned.
			String found = instance.DynamicTextGetTextW(key, text);
			if (found == null) {
				found = instance.DynamicTextGetDefaultTextW(key, text);
			}
			return found == null ? text : __IecString.__toCharArray(found);
		}

		/** The text of the id in the text list; empty when there is none. */
		public char[] getLocalizedText(char[] textList, char[] textId, IGlobalContext c) {
			String found = G(c).__theglobalvisualizationinstance__.DynamicTextGetTextW(textList, textId);
			// Unlike translate, there is no fallback to a default text.
			return __IecString.__toCharArray(found);
		}

		/** The local time: nanosecond holds the milliseconds and microsecond the weekday (0 = Sunday), as the formatter reads them. */
		public void readSystemTime(SystemTime time, IGlobalContext c) {
			java.time.LocalDateTime now = java.time.LocalDateTime.now();
			time.year = now.getYear();
			time.month = now.getMonthValue();
			time.day = now.getDayOfMonth();
			time.hour = now.getHour();
			time.minute = now.getMinute();
			time.second = now.getSecond();
			// getNano() divided by 1000000 gives whole milliseconds, 0 to 999.
			time.nanosecond = now.getNano() / 1000000;
			// DayOfWeek numbers Monday as 1 through Sunday as 7, so % 7 maps Sunday to 0 and
			// leaves Monday to Saturday as 1 to 6.
			time.microsecond = now.getDayOfWeek().getValue() % 7;
		}

		public char[] Visu_FctPrintfForVisuStringConverted(char[] format, IVisuOnlineVariable variable, IGlobalContext c) {
			return G(c).__theglobalvisualizationinstance__.Visu_FctPrintfForVisuStringConverted(format, variable);
		}

		public short Visu_FctWriteValueIfValidConverted(String value, IVisuOnlineVariable variable, IVisu_InputChecks checks, IGlobalContext c) {
			return G(c).__theglobalvisualizationinstance__.Visu_FctWriteValueIfValidConverted(value, variable, checks);
		}

		public String Visu_FctAnyToStringConverted(IVisuOnlineVariable variable, IGlobalContext c) {
			return G(c).__theglobalvisualizationinstance__.Visu_FctAnyToStringConverted(variable);
		}

		// ----- geometry -----

		private VisuPoint point(int x, int y, IGlobalContext c) {
			// Coordinates are narrowed to short, so values outside -32768 to 32767 wrap: 40000
			// becomes -25536.
			VisuPoint p = new VisuPoint(c);
			p.x = (short) x;
			p.y = (short) y;
			return p;
		}

		public VisuPoint addPoints(VisuPoint a, VisuPoint b, IGlobalContext c) {
			return point(a.x + b.x, a.y + b.y, c);
		}

		public VisuPoint subtractPoints(VisuPoint a, VisuPoint b, IGlobalContext c) {
			return point(a.x - b.x, a.y - b.y, c);
		}

		/** Rotates p around pivot by angle degrees, clockwise on the y-down screen. */
		public VisuPoint rotatePoint(VisuPoint p, VisuPoint pivot, short angle, IGlobalContext c) {
			// The standard rotation formula with rounding. p (10, 0) around pivot (0, 0) by 90
			// gives (0, 10), which lies below the pivot on a y-down screen, so positive angles
			// turn clockwise.
			double rad = Math.toRadians(angle);
			double dx = p.x - pivot.x;
			double dy = p.y - pivot.y;
			return point((int) Math.round(pivot.x + dx * Math.cos(rad) - dy * Math.sin(rad)),
					(int) Math.round(pivot.y + dx * Math.sin(rad) + dy * Math.cos(rad)), c);
		}

		/** A point given relative to the pivot made absolute. */
		public VisuPoint applyOrigin(VisuPoint p, VisuPoint pivot, short origin, IGlobalContext c) {
			return addPoints(p, pivot, c);
		}

		public VisuRectangle getBounds(VisuPoint[] points, short count, IGlobalContext c) {
			// The first point sets all four edges and every later point can only widen them.
			// Points (5, 2) and (1, 7) give (1, 2)-(5, 7). With a null array or a count of 0, the
			// rectangle is returned exactly as its constructor made it.
			VisuRectangle r = new VisuRectangle(c);
			for (int i = 0; points != null && i < count; i++) {
				if (i == 0 || points[i].x < r.topLeft.x) r.topLeft.x = points[i].x;
				if (i == 0 || points[i].y < r.topLeft.y) r.topLeft.y = points[i].y;
				if (i == 0 || points[i].x > r.bottomRight.x) r.bottomRight.x = points[i].x;
				if (i == 0 || points[i].y > r.bottomRight.y) r.bottomRight.y = points[i].y;
			}
			return r;
		}

		public VisuPoint getCenter(VisuRectangle r, IGlobalContext c) {
			// Integer division truncates, so (0, 0)-(5, 5) gives a centre of (2, 2).
			return point((r.topLeft.x + r.bottomRight.x) / 2, (r.topLeft.y + r.bottomRight.y) / 2, c);
		}

		public VisuRectangle boundingRectangle(ComponentRef ref, IGlobalContext c) {
			return getBounds(ref.points, ref.count, c);
		}

		public VisuPoint toPoint(VisuRectangle r, IGlobalContext c) {
			return (VisuPoint) r.topLeft.__getDeepCopy(c);
		}

		public boolean intersects(Bounds bounds, VisuRectangle r, IGlobalContext c) {
			// The four corners, which may come from a rotated shape, are first reduced to an
			// axis-aligned box, and that box is tested against r.
			return overlaps(getBounds(bounds.corners, (short) 4, c), r, c);
		}

		/** Whether the two rectangles share a point, edges included. */
		public boolean overlaps(VisuRectangle a, VisuRectangle b, IGlobalContext c) {
			// Both rectangles are ordered first, so reversed corners still compare correctly;
			// rectangles that only touch at an edge, such as (0, 0)-(5, 5) and (5, 0)-(9, 5),
			// count as overlapping.
			VisuRectangle p = ordered(a, c);
			VisuRectangle q = ordered(b, c);
			return p.topLeft.x <= q.bottomRight.x && q.topLeft.x <= p.bottomRight.x
					&& p.topLeft.y <= q.bottomRight.y && q.topLeft.y <= p.bottomRight.y;
		}

		/** The rectangle with its corners ordered: top left the smaller, bottom right the larger coordinates. */
		private VisuRectangle ordered(VisuRectangle r, IGlobalContext c) {
			// Reuses getBounds on the two corners: (10, 10)-(0, 0) becomes (0, 0)-(10, 10).
			return getBounds(new VisuPoint[] { r.topLeft, r.bottomRight }, (short) 2, c);
		}

		public boolean isPointInRect(VisuPoint p, VisuRectangle r, IGlobalContext c) {
			// Edges are inclusive, and the rectangle is not ordered here, so it must already have
			// topLeft at or above and left of bottomRight.
			return r.topLeft.x <= p.x && p.x <= r.bottomRight.x && r.topLeft.y <= p.y && p.y <= r.bottomRight.y;
		}

		/** Normalises the rectangle and grows it by the line allowance of 4 pixels. */
		public void adjustRectangle(VisuRectangle r, short mode, IGlobalContext c) {
			// (10, 10)-(0, 0) becomes (-4, -4)-(14, 14): the corners are ordered first and then
			// moved outward by 4 on each side.
			VisuRectangle o = ordered(r, c);
			r.topLeft = point(o.topLeft.x - 4, o.topLeft.y - 4, c);
			r.bottomRight = point(o.bottomRight.x + 4, o.bottomRight.y + 4, c);
		}

		// ----- drawing state, checksums, misc -----

		public boolean sameLabel(LabelFont a, LabelFont b, IGlobalContext c) {
			// Two labels match only when size, extra flags, colour and name are all equal.
			return a.size == b.size && a.extraFlags == b.extraFlags && a.color == b.color && a.Name.equals(b.Name);
		}

		public long pointsChecksum(VisuPoint[] points, short count, IGlobalContext c) {
			long result = 0;
			for (int i = 0; points != null && i < count; i++) {
				// Each point's checksum is passed through __Rotate.ror(…, 1, 32) and summed; since
				// addition commutes, reordering the points does not change the result.
				result += __Rotate.ror(points[i].__checksum(), 1, 32);
			}
			return result;
		}

		public long combineChecksum(long acc, long value, IGlobalContext c) {
			// Applies the same step as pointsChecksum to a single value, so folding
			// combineChecksum from 0 over the point checksums gives the same sum as
			// pointsChecksum.
			return acc + __Rotate.ror(value, 1, 32);
		}

		public boolean detectByteOrder(IGlobalContext c) {
			// True on little-endian hosts.
			return java.nio.ByteOrder.nativeOrder() == java.nio.ByteOrder.LITTLE_ENDIAN;
		}

		// ----- logging -----

		public void reportError(__IecString message, IGlobalContext c) {
			// Errors are logged with errorClass 4 and the component name __lit8.
			G(c).Cmplog.logAdd(G(c).Cmplog.LogConstants.stdLogger, __lit8, G(c).Cmplog.LogConstants.errorClass, 0, 0, message, c);
		}

		public void logMessage(__IecString message, IGlobalContext c) {
			// Without an explicit class, messages are logged as infoClass 1.
			logMessage(message, G(c).Cmplog.LogConstants.infoClass, c);
		}

		public void logMessage(__IecString message, long logClass, IGlobalContext c) {
			G(c).Cmplog.logAdd(G(c).Cmplog.LogConstants.stdLogger, __lit8, logClass, 0, 0, message, c);
		}

		public void logError(__IecString message, IGlobalContext c) {
			reportError(message, c);
		}

		public void logErrorWithText(__IecString prefix, __IecString text, __IecString suffix, IGlobalContext c) {
			// Prefix, text and suffix are joined in that order; with __lit4 and __lit5 around "X"
			// the logged message reads "String list entry 'X' is too long".
			reportError(__IecString.__CONCAT(__IecString.__CONCAT(prefix, text), suffix), c);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Cmplog, Cmpvisuhandler, Visuinterfaces, Visuelemswincontrols, Standard
	// ---------------------------------------------------------------------------------------------

	public static class CLogConstants {
		/**
		 * The message classes are single bits (1, 2, 4), with logger 0 as the standard logger.
		 */
		public long stdLogger = 0;
		public long infoClass = 1;
		public long warningClass = 2;
		public long errorClass = 4;
	}

	public class NsCmplog {
		public CLogConstants LogConstants = new CLogConstants();

		/** Adds an entry to the runtime log. */
		public int logAdd(long logger, __IecString component, long classId, long errorId, long infoId, __IecString text, IGlobalContext c) {
			// The class and ids are narrowed to int, and the text becomes "component: text", for
			// example "VisuElemBase: Listener list full"; the return value is whatever LogMessage
			// returns.
			return G(c).__theglobalvisualizationinstance__.LogMessage((int) classId, (int) errorId, (int) infoId,
					component.GetString() + ": " + text.GetString());
		}
	}

	public static class CEventTypes {
		/**
		 * Event type values 1 to 7; applyEvent acts only on redrawEvent 2 and dataEvent 3.
		 */
		public long internalEvent = 1;
		public long redrawEvent = 2;
		public long dataEvent = 3;
		public long regionEvent = 4;
		public long immediateEvent = 5;
		public long replyEvent = 6;
		public long dialogClosed = 7;
	}

	public static class CEventTags {
		public long pressedTag = 16;
		public long activeTag = 17;
		public long inactiveTag = 18;
		public long resetTag = 19;
	}

	public class NsCmpvisuhandler {
		public _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuConstants VisuConstants;
		public CEventTypes EventTypes = new CEventTypes();
		/**
		 * eventTypes is the same object as EventTypes, not a copy.
		 */
		public CEventTypes eventTypes = EventTypes;
		public CEventTags EventTags = new CEventTags();
	}

	/** Hands the executable items to the command table; the host fills it before the first cycle. */
	public static class CItemProvider {
		/**
		 * The array starts empty, so getItemCount is 0 until the host replaces it, and getItem
		 * with any index throws ArrayIndexOutOfBoundsException until then.
		 */
		public ExecutableItem[] items = new ExecutableItem[0];

		public short getItemCount(IGlobalContext c) {
			return (short) items.length;
		}

		public ExecutableItem getItem(short index, IGlobalContext c) {
			return items[index];
		}
	}

	public static class CProviders {
		public CItemProvider itemProvider = new CItemProvider();
	}

	public static class CElementListRegistry {
		public IElementList elementList;
	}

	public class NsVisuinterfaces {
		public CProviders Providers = new CProviders();
		public CElementListRegistry ElementListRegistry = new CElementListRegistry();
	}

	public class NsVisuelemswincontrols {
		public WinControlConstants WinControlConstants;
	}

	public class NsStandard {
		/** IEC RIGHT: the last count characters. */
		public __IecString RIGHT(__IecString text, short count, IGlobalContext c) {
			// With count at or above the length, the whole text comes back ("Monday", 3 gives
			// "day"); a negative count makes the start index pass the end, and substring then
			// throws StringIndexOutOfBoundsException.
			String s = text.GetString();
			return new __IecString(s.substring(Math.max(0, s.length() - count)));
		}
	}
}
