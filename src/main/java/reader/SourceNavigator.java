package reader;

public class SourceNavigator {
}
