/*
 * Wraps a Runnable so a binding can run it later; execute runs it on the calling thread each time,
 * with no checks.
 */
package com.lanlalin.common.command;

/**
 * A command that a binding hands to a view: execute() runs the action it was made from.
 */
public class ReplyCommand {
    private final Runnable action;

    public ReplyCommand(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
