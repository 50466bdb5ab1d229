/*
 * Pairs a manifest pane with an integer kind, compared by both values.
 */
package events

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

data class PaneEvent(val pane: Pane, val kind: Int)
