package app.reader;

public class SourceRepositoryPresenter {
}
