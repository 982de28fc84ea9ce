package app.reader;

/**
 * Where the account screen sends its requests. The address comes from the app's settings; without
 * one it is this machine.
 */
public class ServerConfig {
    public static volatile ServerConfig instance;

    public String host = "localhost:8089";

    public static ServerConfig getInstance() {
        if (instance == null) {
            synchronized (ServerConfig.class) {
                if (instance == null) {
                    instance = new ServerConfig();
                }
            }
        }
        return instance;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
