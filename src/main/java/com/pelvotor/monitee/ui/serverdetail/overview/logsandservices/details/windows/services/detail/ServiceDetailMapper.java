/*
 * Translates between the detail screen and the GraphQL command API. Outgoing commands map
 * one-to-one from the app enum to the schema enum. Incoming mutation data becomes a CommandResult:
 * Success, Failed with a reason, or an exception when neither outcome is present.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail;

import com.pelvotor.monitee.api.graphql.type.WindowsServiceCommand;

import kotlin.NoWhenBranchMatchedException;

import app.graphql.operations.WindowsServicesCommandMutation;

public abstract class ServiceDetailMapper {

    public static final WindowsServiceCommand toWindowsServiceCommand(WindowsServiceDetailApi.WindowsServiceCommand input) {
        return mapCommand(input);
    }

    public static final CommandResult toCommandResult(WindowsServicesCommandMutation.WindowsServicesCommandData response) {
        return mapResult(response);
    }

    private static final WindowsServiceCommand mapCommand(WindowsServiceDetailApi.WindowsServiceCommand input) {
        // A null command throws NullPointerException; each listed constant maps to its same-named
        // schema value.
        switch (input) {
            case Continue:
                return WindowsServiceCommand.CONTINUE;
            case Pause:
                return WindowsServiceCommand.PAUSE;
            case Start:
                return WindowsServiceCommand.START;
            case Stop:
                return WindowsServiceCommand.STOP;
            default:
                // Reached only by a command constant that none of the cases above list.
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final CommandResult mapResult(WindowsServicesCommandMutation.WindowsServicesCommandData response) {
        // Success is checked first, so a payload carrying both outcomes counts as Success.
        if (response.getPerformWindowsServiceCommand() != null
                && response.getPerformWindowsServiceCommand().getOnPerformWindowsServiceCommandOutputSucceeded() != null) {
            return CommandResult.Success.INSTANCE;
        }
        if (response.getPerformWindowsServiceCommand() == null
                || response.getPerformWindowsServiceCommand().getOnPerformWindowsServiceCommandOutputFailed() == null) {
            // A null payload, or one with neither a success nor a failure branch, is treated as an
            // unexpected state.
            throw new IllegalStateException("Unknown command result received");
        }
        return new CommandResult.Failed(response.getPerformWindowsServiceCommand().getOnPerformWindowsServiceCommandOutputFailed().getReason());
    }
}
