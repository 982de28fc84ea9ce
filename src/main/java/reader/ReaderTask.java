package reader;

public class ReaderTask {
}
