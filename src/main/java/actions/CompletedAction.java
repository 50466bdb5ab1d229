/*
 * The completed FlowAction, which has no fields, so its type is the whole message.
 */
package actions;

public final class CompletedAction extends FlowAction {
}
