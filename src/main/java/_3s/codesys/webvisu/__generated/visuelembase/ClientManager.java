package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;
import _3s.codesys.webvisu.__generated.cmpvisuhandler.VisuRectangle;

public class ClientManager {
    /** Clients by id; id 0 stands for no client. */
    public ClientData[] clients = new ClientData[101];
    /** Iterator: the id the next call of nextClient looks at first. */
    public short position = 1;
    public short currentId = -1;

    public ClientManager(IGlobalContext __globalContextParam) {
    }

    public boolean isValidClient(short clientId, IGlobalContext __globalContextParam) {
        return clientId > 0 && clientId < clients.length && clients[clientId] != null;
    }

    public short getClientId(ClientData data, IGlobalContext __globalContextParam) {
        for (short id = 1; id < clients.length; id++) {
            if (data != null && clients[id] == data) {
                return id;
            }
        }
        return -1;
    }

    public short findClientId(ClientData data, IGlobalContext __globalContextParam) {
        return getClientId(data, __globalContextParam);
    }

    public short getClientIdForKey(long primaryKey, long secondaryKey, IGlobalContext __globalContextParam) {
        return 0;
    }

    public ClientData GetClientData(short clientId, IGlobalContext __globalContextParam) {
        return isValidClient(clientId, __globalContextParam) ? clients[clientId] : null;
    }

    public ClientData getCurrentClientData(IGlobalContext __globalContextParam) {
        return GetClientData(currentId, __globalContextParam);
    }

    public short getClientCount(IGlobalContext __globalContextParam) {
        short count = 0;
        for (short id = 1; id < clients.length; id++) {
            if (clients[id] != null) {
                count++;
            }
        }
        return count;
    }

    public boolean activateClient(short clientId, IGlobalContext __globalContextParam) {
        currentId = clientId;
        return isValidClient(clientId, __globalContextParam);
    }

    public boolean isReady(IGlobalContext __globalContextParam) {
        return true;
    }

    /**
     * Creates a client with a paint buffer, an invalid region that covers its whole area and a visu history that
     * starts with the start visu.
     * @return the new client's id, or -1 when there is no free id
     */
    public short CreateClient(_3s.codesys.webvisu.__generated.__GlobalContext __globalContext) {
        for (short id = 1; id < clients.length; id++) {
            if (clients[id] == null) {
                ClientData data = new ClientData(__globalContext);
                data.writer.initializeBuffer(new byte[65536], 65536L, __globalContext);
                data.globalData.invalidRegion.Initialize(__globalContext.Visuelembase.DialogLimits.maxRequests, new VisuRectangle[__globalContext.Visuelembase.DialogLimits.maxRequests], __globalContext);
                invalidate(data, __globalContext);
                data.globalData.visuHistory.write((short) 0, __globalContext);
                clients[id] = data;
                return id;
            }
        }
        return -1;
    }

    /** Marks the whole area of the client invalid, so that it is painted anew. */
    public void invalidate(ClientData data, IGlobalContext __globalContextParam) {
        data.globalData.invalidRegion.AddInfinite(__globalContextParam);
    }

    public void beginIteration(IGlobalContext __globalContextParam) {
        position = 1;
    }

    public void resetIterator(IGlobalContext __globalContextParam) {
        beginIteration(__globalContextParam);
    }

    public void rewind(IGlobalContext __globalContextParam) {
        beginIteration(__globalContextParam);
    }

    /** The next client of the iteration, or null after the last one. */
    public ClientData nextClient(IGlobalContext __globalContextParam) {
        while (position < clients.length) {
            ClientData data = clients[position];
            position++;
            if (data != null) {
                return data;
            }
        }
        return null;
    }

    public ClientData next(IGlobalContext __globalContextParam) {
        return nextClient(__globalContextParam);
    }

    public short getPosition(IGlobalContext __globalContextParam) {
        return position;
    }

    public void setPosition(short newPosition, IGlobalContext __globalContextParam) {
        position = newPosition;
    }

}
