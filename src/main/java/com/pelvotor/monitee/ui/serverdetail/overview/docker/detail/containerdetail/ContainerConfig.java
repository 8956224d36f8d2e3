/*
 * Holds a container's environment list and command list as an immutable value. Equality, hash and
 * text are built from both lists, env first, then cmd.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import java.util.List;

import reflectionsupport.p_2;

public final class ContainerConfig {

    private final List env;

    private final List cmd;

    public ContainerConfig(List env, List cmd) {
        p_2.f(env, "env");
        p_2.f(cmd, "cmd");
        this.env = env;
        this.cmd = cmd;
    }

    public final List getCmd() {
        return this.cmd;
    }

    public final List getEnv() {
        return this.env;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerConfig)) {
            return false;
        }
        ContainerConfig containerConfig = (ContainerConfig) obj;
        if (!p_2.b(this.env, containerConfig.env)) {
            return false;
        }
        return p_2.b(this.cmd, containerConfig.cmd);
    }

    @Override
    public int hashCode() {
        // Combines env and then cmd with the multiplier 31. For example, list hashes 2 and 5 give
        // 2*31 + 5 = 67.
        return (this.env.hashCode() * 31) + this.cmd.hashCode();
    }

    @Override
    public String toString() {
        List list = this.env;
        List list2 = this.cmd;
        return "Config(env=" + list + ", cmd=" + list2 + ")";
    }
}
