package app.ui.main;

import pager.DarkModeControlTask;
import flow.MainThreadDispatcher;

/**
 * Adds nothing of its own; it only joins MainThreadDispatcher with DarkModeControlTask.
 */
public abstract class HandlerBase extends MainThreadDispatcher implements DarkModeControlTask {
}
