package app.lifecycle;

/**
 * Stands for androidx.lifecycle.viewmodel.CreationExtras under the files' name; viewmodel.CreationExtras,
 * the same class under another name, holds Empty.
 */
public final class CreationExtras extends viewmodel.CreationExtras {
    private CreationExtras() {
    }
}
