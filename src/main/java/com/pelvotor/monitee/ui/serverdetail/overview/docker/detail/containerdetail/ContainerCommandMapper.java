/*
 * Translates between the screen's container commands and the GraphQL layer. Outbound, a local
 * command value becomes the GraphQL ContainerCommand constant. Inbound, the mutation's response
 * data becomes a CommandResult. The public entry points only delegate to the private mapping
 * methods.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import com.pelvotor.monitee.api.graphql.type.ContainerCommand;

import app.graphql.operations.PerformContainerCommandMutation;

import kotlin.NoWhenBranchMatchedException;

public abstract class ContainerCommandMapper {
    public static final ContainerCommand toGraphqlCommand(ContainerDetailApi.ContainerCommand containerCommand) {
        return mapCommand(containerCommand);
    }

    public static final CommandResult toCommandResult(PerformContainerCommandMutation.Data2 data) {
        return mapCommandResult(data);
    }

    /**
     * Maps the five commands one to one. The default branch throws NoWhenBranchMatchedException
     * for any value without a case here.
     */
    private static final ContainerCommand mapCommand(ContainerDetailApi.ContainerCommand containerCommand) {
        switch (containerCommand) {
            case Start:
                return ContainerCommand.START;
            case Stop:
                return ContainerCommand.STOP;
            case Restart:
                return ContainerCommand.RESTART;
            case Pause:
                return ContainerCommand.PAUSE;
            case Unpause:
                return ContainerCommand.UNPAUSE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Checks the response in a fixed order. If the succeeded branch is present, it wins and yields
     * the shared success instance. Otherwise, a present failed branch yields a CommandFailed with
     * its reason. A null command payload, or one that matches neither branch, throws
     * IllegalStateException naming the typename (or "null"). An unrecognised result therefore
     * never counts as success.
     */
    private static final CommandResult mapCommandResult(PerformContainerCommandMutation.Data2 data) {
        PerformContainerCommandMutation.PerformDockerContainerCommand performDockerContainerCommand = data.getPerformDockerContainerCommand();
        if ((performDockerContainerCommand != null ? performDockerContainerCommand.getOnPerformDockerContainerCommandOutputSucceeded() : null) != null) {
            return CommandResult.CommandSucceeded.INSTANCE;
        }
        PerformContainerCommandMutation.PerformDockerContainerCommand performDockerContainerCommand2 = data.getPerformDockerContainerCommand();
        if ((performDockerContainerCommand2 != null ? performDockerContainerCommand2.getOnPerformDockerContainerCommandOutputFailed() : null) == null) {
            PerformContainerCommandMutation.PerformDockerContainerCommand performDockerContainerCommand3 = data.getPerformDockerContainerCommand();
            throw new IllegalStateException("Unknown command result received " + (performDockerContainerCommand3 != null ? performDockerContainerCommand3.getTypename() : null));
        }
        // Reached only after the failed branch was non-null in the check above. The getters are
        // called again rather than reusing the earlier locals.
        return new CommandResult.CommandFailed(data.getPerformDockerContainerCommand().getOnPerformDockerContainerCommandOutputFailed().getReason());
    }
}
