/*
 * Translates between the detail screen's command model and the GraphQL types. An outgoing command
 * becomes the schema enum sent in the mutation, and the mutation's response becomes a
 * SystemDaemonActionResult. The public methods only delegate to the private mappers, and both
 * mappers throw instead of returning null when the input fits no known case.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details;

import com.pelvotor.monitee.api.graphql.type.SystemDaemonCommand;

import kotlin.NoWhenBranchMatchedException;

import app.graphql.operations.PerformSystemDaemonCommandMutation;

public abstract class CommandMapper {
    /**
     * The repository calls this when it builds the mutation input. The result is a schema enum
     * constant and is never null, so wrapping it as an optional always yields a present value.
     */
    public static final SystemDaemonCommand toApiCommand(SystemDaemonDetailApi.SystemDaemonCommand command) {
        return mapCommand(command);
    }

    public static final SystemDaemonActionResult toCommandResult(PerformSystemDaemonCommandMutation.Data2 data2) {
        return mapCommandResult(data2);
    }

    /**
     * Each handled constant maps to the schema constant of the same meaning. Any other value
     * reaches the default branch and throws at runtime, so a constant added to the local enum
     * without a case here fails only when it is used.
     */
    private static final SystemDaemonCommand mapCommand(SystemDaemonDetailApi.SystemDaemonCommand systemDaemonCommand) {
        switch (systemDaemonCommand) {
            case Start:
                return SystemDaemonCommand.START;
            case Stop:
                return SystemDaemonCommand.STOP;
            case Restart:
                return SystemDaemonCommand.RESTART;
            case RELOAD:
                return SystemDaemonCommand.RELOAD;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The success fragment is checked before the failure fragment. A null
     * getPerformSystemDaemonCommand(), or a response that carries neither fragment, ends in
     * IllegalStateException.
     */
    private static final SystemDaemonActionResult mapCommandResult(PerformSystemDaemonCommandMutation.Data2 data) {
        if ((data.getPerformSystemDaemonCommand() != null ? data.getPerformSystemDaemonCommand().getOnPerformSystemDaemonCommandOutputSucceeded() : null) != null) {
            return SystemDaemonActionResult.Success.instance;
        } else {
            if ((data.getPerformSystemDaemonCommand() != null ? data.getPerformSystemDaemonCommand().getOnPerformSystemDaemonCommandOutputFailed() : null) != null) {
                // The failure reason goes to Failed, whose constructor rejects null.
                return ( new SystemDaemonActionResult.Failed(
                        data.getPerformSystemDaemonCommand().getOnPerformSystemDaemonCommandOutputFailed().getReason()
                ));
            } else {
                throw new IllegalStateException("Unknown command result received");
            }
        }
    }
}
