/*
 * The canceled FlowAction, which has no fields, so its type is the whole message.
 */
package actions;

public final class CanceledAction extends FlowAction {
}
