// Stand-in for the host runtime (not part of this project): it creates the visualisation instance, hands in
// small visualisations, a dialog, a settings manager and an online-variable manager, and drives the cycle
// from lines read on standard input.
package visuhost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.convertedieccode.LongWrapper;
import _3s.codesys.convertedieccode.ShortWrapper;
import _3s.codesys.visugenerated.IDialogInterface;
import _3s.codesys.visugenerated.IVisuOnlineManager;
import _3s.codesys.visugenerated.IVisuOnlineVariable;
import _3s.codesys.visugenerated.IVisuSettingsMgr;
import _3s.codesys.visugenerated.IVisuStructClientData;
import _3s.codesys.visugenerated.IVisuStructEvent;
import _3s.codesys.visugenerated.IVisuStructFont;
import _3s.codesys.visugenerated.IVisuStructPoint;
import _3s.codesys.visugenerated.IVisuStructSimpleRectangle;
import _3s.codesys.visugenerated.IVisualElementIEC;
import _3s.codesys.visugenerated.IVisualisationDialogIEC;
import _3s.codesys.webvisu.__generated.Plc_prg;
import _3s.codesys.webvisu.__generated.__GlobalContext;
import _3s.codesys.webvisu.__generated.__predefined.__IecString;
import _3s.codesys.webvisu.__generated.__publicaccess.__VisualizationInstanceClass;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuEvent;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuPoint;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;
import _3s.codesys.webvisu.__generated.visuelembase.Bounds;
import _3s.codesys.webvisu.__generated.visuelembase.ClientData;
import _3s.codesys.webvisu.__generated.visuelembase.ClientManager;
import _3s.codesys.webvisu.__generated.visuelembase.ColorScheme;
import _3s.codesys.webvisu.__generated.visuelembase.CommandBuffer;
import _3s.codesys.webvisu.__generated.visuelembase.DialogManager2;
import _3s.codesys.webvisu.__generated.visuelembase.ElementLook;
import _3s.codesys.webvisu.__generated.visuelembase.LabelFont;
import _3s.codesys.webvisu.__generated.visuelembase.LineLook;
import _3s.codesys.webvisu.__generated.visuelembase.VisuManager;

public class VisuHost {

    /**
     * A generated visualisation (or dialog): paints one rectangle and one text, prints the events it gets and hands out
     * its elements.
     */
    public static class Visu implements IVisualisationDialogIEC {
        public final List<Element> elements = new ArrayList<>();
        public final String full, shrt;
        public final short x, y, w, h;
        public short result;
        public ClientData client;
        public final StringBuilder log = new StringBuilder();

        public Visu(String full, String shrt, int x, int y, int w, int h) {
            this.full = full;
            this.shrt = shrt;
            this.x = (short) x;
            this.y = (short) y;
            this.w = (short) w;
            this.h = (short) h;
        }

        public String GetName(boolean fullName, IGlobalContext c) {
            return fullName ? full : shrt;
        }

        public boolean Initialize(Object arg, IGlobalContext c) {
            log.append("Initialize;");
            return true;
        }

        public void SetStaticState(IGlobalContext c) {
            log.append("SetStaticState;");
        }

        public boolean HandleInput(IVisuStructEvent event, IGlobalContext c) {
            VisuEvent e = (VisuEvent) event;
            String line = shrt + " got event " + e.flags + " at " + e.rect.topLeft.x + "," + e.rect.topLeft.y
                    + " for client " + e.ClientId;
            System.out.println(line);
            log.append("HandleInput ").append(e.flags).append(';');
            return true;
        }

        public void SetClientData(IVisuStructClientData clientData, IGlobalContext c) {
            client = (ClientData) clientData;
        }

        public void Paint(long time, IGlobalContext c) {
            Bounds b = new Bounds(c);
            b.corners[0].x = x;
            b.corners[0].y = y;
            b.corners[1].x = (short) (x + w);
            b.corners[1].y = y;
            b.corners[2].x = (short) (x + w);
            b.corners[2].y = (short) (y + h);
            b.corners[3].x = x;
            b.corners[3].y = (short) (y + h);
            ElementLook look = new ElementLook(c);
            look.fillStyle = 1;
            ColorScheme colors = new ColorScheme(c);
            colors.backColor = 0xFF0000L;
            client.globalData.painter.updateElement(b, (short) 1, look, colors, false, client, client.writer, c);
            client.globalData.painter.renderText(new __IecString(shrt), b, 0L, new LineLook(c), 0x0000FFL, 0L, client,
                    client.writer, c);
        }

        public void Update(IGlobalContext c) {
        }

        public void GetUpdateRects(short bitmapBase, IGlobalContext c) {
        }

        public IVisualElementIEC[] GetElementArray(ShortWrapper count, IGlobalContext c) {
            count.value = (short) elements.size();
            return elements.toArray(new IVisualElementIEC[0]);
        }

        public short[] GetElementIdArray(ShortWrapper count, IGlobalContext c) {
            count.value = (short) elements.size();
            return new short[elements.size()];
        }

        public IVisuStructPoint GetSize(IGlobalContext c) {
            VisuPoint size = new VisuPoint(c);
            size.x = w;
            size.y = h;
            return size;
        }

        public short GetResult(IGlobalContext c) {
            return result;
        }

        public void SetDialogInterface(IDialogInterface dialogInterface, IGlobalContext c) {
        }

        public void GetDialogInterface(IDialogInterface dialogInterface, IGlobalContext c) {
        }

        public long GetDialogInterfaceSize(IGlobalContext c) {
            return 0;
        }
    }

    /** A visual element the visualisation hands to the code: its client, bounds, text and tooltip. */
    public static class Element implements IVisualElementIEC {
        public ClientData client;
        public VisuRectangle bounds;
        public String text = "", tooltip = "";

        public IVisuStructClientData GetClientData(IGlobalContext c) {
            return client;
        }

        public IVisuStructSimpleRectangle GetSurroundingRect(IGlobalContext c) {
            return bounds;
        }

        public void GetTextProperties(IVisuStructFont font, LongWrapper length, LongWrapper lines, IGlobalContext c) {
            ((LabelFont) font).size = 12;
            if (length != null) {
                length.value = text.length();
            }
            if (lines != null) {
                lines.value = 1;
            }
        }

        public char[] GetText(IGlobalContext c) {
            return __IecString.__toCharArray(text);
        }

        public char[] GetTooltip(IGlobalContext c) {
            return __IecString.__toCharArray(tooltip);
        }
    }

    /** An online variable whose value lives in the manager's map. */
    public static class OnlineVariable implements IVisuOnlineVariable {
        final Map<String, Object> store;
        public final String name;

        public OnlineVariable(Map<String, Object> store, String name) {
            this.store = store;
            this.name = name;
        }

        public Object value() {
            return store.get(name);
        }

        public void Resume(IGlobalContext c) {
        }

        public void Release(IGlobalContext c) {
        }

        public boolean IsGood(IGlobalContext c) {
            return store.containsKey(name);
        }

        public double GetValueAsDouble(IGlobalContext c) {
            Object v = value();
            return v instanceof Boolean ? ((Boolean) v ? 1 : 0) : v instanceof Number ? ((Number) v).doubleValue() : 0;
        }

        public void WriteValueAsString(String s, IGlobalContext c) {
            if (value() instanceof Boolean) {
                store.put(name, "TRUE".equalsIgnoreCase(s));
            } else if (value() instanceof Double) {
                store.put(name, Double.parseDouble(s.trim()));
            } else {
                try {
                    store.put(name, Long.parseLong(s.trim()));
                } catch (NumberFormatException e) {
                    store.put(name, s);
                }
            }
        }

        public String GetValueAsString(IGlobalContext c) {
            Object v = value();
            return v instanceof Boolean ? ((Boolean) v ? "TRUE" : "FALSE") : v == null ? "" : v.toString();
        }

        public long GetChecksum(IGlobalContext c) {
            Object v = value();
            return v == null ? 0 : v.hashCode() & 0xFFFFFFFFL;
        }
    }

    public static class OnlineManager implements IVisuOnlineManager {
        public final Map<String, Object> store = new HashMap<>();

        public IVisuOnlineVariable RegisterVariable(IVisualElementIEC element, String name, IGlobalContext c) {
            return new OnlineVariable(store, name);
        }
    }

    public static class Settings implements IVisuSettingsMgr {
        public final Map<String, Object> values = new HashMap<>();

        public boolean GetBoolValue(String key, boolean dflt, IGlobalContext c) {
            Object v = values.get(key);
            return v instanceof Boolean ? (Boolean) v : dflt;
        }

        public int GetDintValue(String key, int dflt, IGlobalContext c) {
            Object v = values.get(key);
            return v instanceof Number ? ((Number) v).intValue() : dflt;
        }

        public String GetStringValue(String key, String dflt, IGlobalContext c) {
            Object v = values.get(key);
            return v instanceof String ? (String) v : dflt;
        }
    }

    public final __VisualizationInstanceClass instance;
    public final __GlobalContext ctx;
    public final Plc_prg plc;
    public final Settings settings = new Settings();
    public final OnlineManager online = new OnlineManager();
    public final Visu main = new Visu("App.Main", "Main", 10, 20, 100, 50);
    public final Visu second = new Visu("App.Second", "Second", 30, 30, 60, 40);
    public final Visu dialog = new Visu("App.Dialog", "Dialog", 0, 0, 200, 100);

    /** Starts the runtime as a host does: instance, context, program, settings, variables, visus and dialog. */
    public VisuHost(__VisualizationInstanceClass instance) {
        this.instance = instance;
        ctx = instance.getGlobalContext();
        plc = new Plc_prg(ctx);
        instance.textList.put("", Map.of("GlobalTextList.Mon", "Monday", "GlobalTextList.Main", "Main page"));
        instance.textList.put("de", Map.of("GlobalTextList.Mon", "Montag", "GlobalTextList.Main", "Hauptseite"));
        ctx.Visuelembase.Globals.settings = settings;
        ctx.Visuelembase.setOnlineManager(online);
        Element help = new Element();
        help.bounds = new VisuRectangle(ctx);
        help.bounds.topLeft.x = help.bounds.topLeft.y = 20;
        help.bounds.bottomRight.x = 120;
        help.bounds.bottomRight.y = 60;
        help.tooltip = "Help";
        main.elements.add(help);
        visuManager().RegisterVisu(main, ctx);
        visuManager().RegisterVisu(second, ctx);
        dialogManager().RegisterDialog(dialog, ctx);
    }

    public VisuManager visuManager() {
        return ctx.Visuelembase.Globals.defaultManager;
    }

    public DialogManager2 dialogManager() {
        return (DialogManager2) visuManager().getDialogManager(ctx);
    }

    public ClientData client(String id) {
        ClientData data = ctx.Visuelembase.Globals.clients.GetClientData(Short.parseShort(id), ctx);
        if (data == null) {
            throw new IllegalArgumentException("unknown client " + id);
        }
        return data;
    }

    IVisualisationDialogIEC dialog(String name) {
        IVisualisationDialogIEC found = dialogManager().GetDialog(name, ctx);
        if (found == null) {
            throw new IllegalArgumentException("unknown dialog " + name);
        }
        return found;
    }

    /** An event type by its number or by the name of an event type or tag. */
    long eventType(String name) throws ReflectiveOperationException {
        if (name.matches("-?\\d+")) {
            return Long.parseLong(name);
        }
        Object holder = name.endsWith("Tag") ? ctx.Cmpvisuhandler.EventTags : ctx.Cmpvisuhandler.EventTypes;
        return holder.getClass().getField(name).getLong(holder);
    }

    void printClients() {
        ClientManager clients = ctx.Visuelembase.Globals.clients;
        clients.beginIteration(ctx);
        for (ClientData data = clients.nextClient(ctx); data != null; data = clients.nextClient(ctx)) {
            System.out.println("client " + clients.getClientId(data, ctx) + " shows " + visuManager().getVisuForClient(data, ctx).GetName(true, ctx));
            CommandBuffer buffer = data.writer.getBuffer(ctx);
            int pos = 0;
            while (pos + 8 <= buffer.bytesWritten) {
                int length = readInt(buffer.data, pos);
                StringBuilder hex = new StringBuilder();
                for (int i = pos + 8; i < pos + length; i++) {
                    hex.append(String.format("%02x", buffer.data[i] & 0xFF));
                }
                System.out.println("  command " + readInt(buffer.data, pos + 4) + " length " + length + " " + hex);
                pos += length;
            }
        }
    }

    public static int readInt(byte[] data, int pos) {
        return (data[pos] & 0xFF) | (data[pos + 1] & 0xFF) << 8 | (data[pos + 2] & 0xFF) << 16 | (data[pos + 3] & 0xFF) << 24;
    }

    /** Carries out one line; false on quit. */
    public boolean execute(String line) throws ReflectiveOperationException {
        String[] w = line.trim().split("\\s+", 8);
        switch (w[0]) {
        case "client":
            short id = ctx.Visuelembase.Globals.clients.CreateClient(ctx);
            ClientData created = client(Short.toString(id));
            created.clientRect.bottomRight.x = 800;
            created.clientRect.bottomRight.y = 600;
            System.out.println("client " + id);
            break;
        case "event":
            VisuRectangle rect = new VisuRectangle(ctx);
            rect.topLeft.x = Short.parseShort(w[3]);
            rect.topLeft.y = Short.parseShort(w[4]);
            rect.bottomRight.x = Short.parseShort(w[w.length > 6 ? 5 : 3]);
            rect.bottomRight.y = Short.parseShort(w[w.length > 6 ? 6 : 4]);
            byte[] text = w.length > 7 ? w[7].getBytes(java.nio.charset.StandardCharsets.UTF_8) : new byte[0];
            short[] data = new short[text.length];
            for (int i = 0; i < text.length; i++) {
                data[i] = (short) (text[i] & 0xFF);
            }
            ctx.Visuelembase.ClientEvents.eventQueue.PostEvent(eventType(w[2]), 0, 0, Long.parseLong(w[1]), rect, w.length > 7 ? data : null, 0, ctx);
            break;
        case "cycle":
            for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
                plc.update(ctx);
                printClients();
            }
            break;
        case "main":
            System.out.println("main " + visuManager().SetMainVisu(client(w[1]), w[2], ctx));
            break;
        case "open":
            System.out.println("open " + dialogManager().OpenDialog(dialog(w[2]), client(w[1]), !(w.length > 3 && w[3].equals("nonmodal")), client(w[1]).clientRect, ctx));
            break;
        case "close":
            System.out.println("close " + dialogManager().CloseDialog(dialog(w[2]), client(w[1]), ctx));
            break;
        case "quit":
            return false;
        default:
            throw new IllegalArgumentException("unknown command " + w[0]);
        }
        return true;
    }

    public static void main(String[] args) throws Exception {
        VisuHost host = new VisuHost(new __VisualizationInstanceClass());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                if (!line.isBlank() && !host.execute(line)) {
                    break;
                }
            } catch (RuntimeException | ReflectiveOperationException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }
}
