/*
 * Reads one process's state and sends kill requests on a single server, chosen by serverId. Each
 * call first obtains that server's API client from ClientManager as a Single, then runs a GraphQL
 * query or mutation on it and maps the response through ApiObservables.mapSingleWithBlock. Query
 * results are reduced to a state string, and mutation results become ProcessDetailApi's own
 * kill-result enum.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.api.graphql.type.ProcessKillResult;

import api.fragment.ProcessFragment;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import app.graphql.operations.KillProcessMutation;
import app.graphql.operations.ProcessByPidQuery;

public final class ProcessDetailRepository {
  private final UUID serverId;

  private final ClientManager clientManager;

  public ProcessDetailRepository(UUID serverId, ClientManager clientManager) {
    this.serverId = serverId;
    this.clientManager = clientManager;
  }

  /**
   * Maps the GraphQL enum one to one, except UNKNOWN__ (a server value this client does not
   * recognise), which is folded into UnknownError like an explicit unknown error.
   */
  private ProcessDetailApi.ProcessKillResult toApiKillResult(KillProcessMutation.KillProcessMutationData data) {
    ProcessKillResult result = data.getKillProcess();
    switch (result) {
      case RequestSuccess:
        return ProcessDetailApi.ProcessKillResult.RequestSuccess;
      case RequestDenied:
        return ProcessDetailApi.ProcessKillResult.RequestDenied;
      case NotAllowed:
        return ProcessDetailApi.ProcessKillResult.NotAllowed;
      case UnableToKillOwnProcess:
        return ProcessDetailApi.ProcessKillResult.UnableToKillOwnProcess;
      case ProcessNotFound:
        return ProcessDetailApi.ProcessKillResult.ProcessNotFound;
      case UnknownError:
        return ProcessDetailApi.ProcessKillResult.UnknownError;
      case UNKNOWN__:
        return ProcessDetailApi.ProcessKillResult.UnknownError;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Called once for each fetchProcess or killProcess call, so every request asks ClientManager for
   * this server's client again.
   */
  private io.reactivex.Single clientObservable() {
    return clientManager.getClient(serverId);
  }

  // A process without a reported state is treated as no longer running.
  private static String processState(ProcessByPidQuery.Data2 data) {
    ProcessByPidQuery.ProcessByPid process = data.getSystem().getProcessByPid();
    if (process != null) {
      ProcessFragment fragment = process.getProcessFragment();
      if (fragment != null) {
        String state = fragment.getState();
        if (state != null) {
          return state;
        }
      }
    }
    // Reached when the pid lookup came back null or its fragment or state is null.
    return "DEAD";
  }

  public io.reactivex.Single<String> fetchProcess(int pid) {
    // flatMap runs the query only once the client Single emits; if getting the client fails, the
    // returned Single fails with that error.
    io.reactivex.Single response = clientObservable().flatMap(client -> ((MonitorApiClient) client).queryNetworkOnly(new ProcessByPidQuery(pid), false));
    return ApiObservables.mapSingleWithBlock(response, data -> processState((ProcessByPidQuery.Data2) data));
  }

  public io.reactivex.Single<ProcessDetailApi.ProcessKillResult> killProcess(int pid, boolean force) {
    // force goes into the mutation as given; no check is made here before the server is asked to
    // kill the pid.
    KillProcessMutation mutation = new KillProcessMutation(pid, force);
    io.reactivex.Single response = clientObservable().flatMap(client -> ((MonitorApiClient) client).mutate(mutation));
    return ApiObservables.mapSingleWithBlock(response, data -> toApiKillResult((KillProcessMutation.KillProcessMutationData) data));
  }

  public interface Factory {
    ProcessDetailRepository create(UUID serverId);
  }
}
