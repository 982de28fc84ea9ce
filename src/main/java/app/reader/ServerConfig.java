package app.reader;

public class ServerConfig {
}
