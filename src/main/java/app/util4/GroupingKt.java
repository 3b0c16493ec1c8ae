/*
 * Final class with Kotlin metadata; it adds nothing to GroupingKtBase.
 */
package app.util4;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/collections/GroupingKt__GroupingJVMKt", "kotlin/collections/GroupingKt__GroupingKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class GroupingKt extends GroupingKtBase {
    // Private, so nothing outside the class can create an instance.
    private GroupingKt() {
    }
}
