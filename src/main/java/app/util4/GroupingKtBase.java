package app.util4;

/**
 * Base of the GroupingKt facade (the Kotlin multi-file part it stands for is package-private in
 * kotlin-stdlib, so it cannot be extended from here). Nothing calls members through it.
 */
public class GroupingKtBase {
}
