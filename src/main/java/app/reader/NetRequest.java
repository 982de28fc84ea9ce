package app.reader;

public class NetRequest {
}
