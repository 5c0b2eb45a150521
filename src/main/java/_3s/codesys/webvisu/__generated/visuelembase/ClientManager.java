package _3s.codesys.webvisu.__generated.visuelembase;

import _3s.codesys.convertedieccode.IGlobalContext;

public class ClientManager {
    public ClientManager(IGlobalContext __globalContextParam) {
    }

    public boolean isValidClient(short clientId, IGlobalContext __globalContextParam) {
        return true;
    }

    public short getClientId(ClientData data, IGlobalContext __globalContextParam) {
        return -1;
    }

    public short findClientId(ClientData data, IGlobalContext __globalContextParam) {
        return -1;
    }

    public short getClientIdForKey(long primaryKey, long secondaryKey, IGlobalContext __globalContextParam) {
        return 0;
    }

    public ClientData GetClientData(short clientId, IGlobalContext __globalContextParam) {
        return null;
    }

    public ClientData getCurrentClientData(IGlobalContext __globalContextParam) {
        return null;
    }

    public short getClientCount(IGlobalContext __globalContextParam) {
        return 0;
    }

    public boolean activateClient(short clientId, IGlobalContext __globalContextParam) {
        return true;
    }

    public boolean isReady(IGlobalContext __globalContextParam) {
        return true;
    }

    private void CreateClient(_3s.codesys.webvisu.__generated.__GlobalContext __globalContext) {
    }

}
