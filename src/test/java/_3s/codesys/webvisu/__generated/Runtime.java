package _3s.codesys.webvisu.__generated;

import java.util.ArrayList;
import java.util.List;

import _3s.codesys.webvisu.__generated.__publicaccess.__VisualizationInstanceClass;
import _3s.codesys.webvisu.__generated.visuelembase.ClientData;
import _3s.codesys.webvisu.__generated.visuelembase.CommandBuffer;
import visuhost.VisuHost;

/** The runtime as the host starts it, with the log messages kept and the paint commands read back. */
class Runtime extends VisuHost {
    static class Instance extends __VisualizationInstanceClass {
        final List<String> log = new ArrayList<>();

        @Override
        public int LogMessage(int logClass, int errorId, int infoId, String text) {
            log.add(text);
            return 0;
        }
    }

    Runtime() {
        super(new Instance());
    }

    List<String> log() {
        return ((Instance) instance).log;
    }

    ClientData newClient() {
        return ctx.Visuelembase.Globals.clients.GetClientData(ctx.Visuelembase.Globals.clients.CreateClient(ctx), ctx);
    }

    void cycle() {
        plc.update(ctx);
    }

    /** The ids of the commands in the client's paint buffer. */
    static List<Long> commandIds(ClientData client) {
        CommandBuffer buffer = client.writer.getBuffer(null);
        List<Long> ids = new ArrayList<>();
        for (int pos = 0; pos < buffer.bytesWritten; pos += readInt(buffer.data, pos)) {
            ids.add((long) readInt(buffer.data, pos + 4));
        }
        return ids;
    }
}
