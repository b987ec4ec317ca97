package app.di;

/**
 * Injects LottoApp. HiltApplication casts the root component to it on the first onCreate;
 * AppComponent implements it.
 */
public interface LottoApp_GeneratedInjector {
    void initialize();
}
