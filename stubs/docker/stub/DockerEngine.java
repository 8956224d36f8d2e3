package docker.stub;

import agent.stub.MonitoringAgent;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.net.URI;
import java.net.URLDecoder;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the Docker Engine (the Docker daemon and its Engine API), a host program that is not
 * rebuilt here. It answers, over HTTP/1.0 on a Unix domain socket, just the requests that the agent
 * stand-in (agent.stub.MonitoringAgent, section "docker") sends: GET /_ping, /containers/json,
 * /containers/{id}/json, /containers/{id}/stats?stream=false, /containers/{id}/logs, and
 * POST /containers/{id}/start, stop, restart, pause and unpause (the commands the app offers).
 *
 * Its containers are processes of this machine, started from the definitions it is given (name,
 * image name, command line; the command line runs as sh -c). No isolation: the image is only a
 * name, and the processes share this machine's file system and network (Docker's "host" network).
 * A container's state follows its process (running, paused, exited); its figures are read from
 * /proc for the process and its children; its logs are the lines the process writes to stdout and
 * stderr, with the times they came, kept across restarts; stop ends the process and its children
 * (TERM, then KILL after ten seconds), start runs the command again, restart does both, pause and
 * unpause send STOP and CONT.
 *
 * Run it with
 *   java -cp target/classes docker.stub.DockerEngine SOCKET NAME IMAGE COMMAND_LINE [NAME IMAGE COMMAND_LINE ...]
 * and start the agent stand-in with -Dagent.docker.socket=SOCKET. Tests use start(socket), run(...)
 * and close(), which ends every container's processes.
 */
public final class DockerEngine implements Closeable {
    /** USER_HZ, the unit of the CPU times in /proc (100 on Linux). */
    private static final long CLOCK_TICKS = 100;
    private static final String PATH = "PATH=/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin";
    private static final String NEVER = "0001-01-01T00:00:00Z";
    private static final Pattern CONTAINER_PATH = Pattern.compile("/containers/([^/]+)/([a-z]+)");

    private final Path socket;
    private final ServerSocketChannel server;
    private final List<Container> containers = new CopyOnWriteArrayList<>();
    private final ExecutorService connections = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "docker-engine-stub");
        t.setDaemon(true);
        return t;
    });

    private DockerEngine(Path socket) throws IOException {
        this.socket = socket;
        Files.deleteIfExists(socket);
        server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
        server.bind(UnixDomainSocketAddress.of(socket));
        connections.execute(() -> {
            while (server.isOpen()) {
                try {
                    SocketChannel ch = server.accept();
                    connections.execute(() -> serve(ch));
                } catch (IOException e) {
                    // closed
                }
            }
        });
    }

    /** Listens on the socket (an existing file there is replaced). */
    public static DockerEngine start(Path socket) throws IOException {
        return new DockerEngine(socket);
    }

    /** Creates and starts a container (as docker run does) and returns its id. */
    public String run(String name, String image, String commandLine) throws IOException {
        Container c = new Container(name, image, List.of("sh", "-c", commandLine));
        containers.add(c);
        c.start();
        return c.id;
    }

    /** Stops listening, ends every container's processes and removes the socket. */
    @Override
    public void close() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Container c : containers) {
            c.stop(0);
        }
        connections.shutdownNow();
        try {
            Files.deleteIfExists(socket);
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1 || (args.length - 1) % 3 != 0) {
            System.err.println("usage: DockerEngine SOCKET [NAME IMAGE COMMAND_LINE]...");
            System.exit(2);
        }
        DockerEngine engine = start(Paths.get(args[0]));
        Runtime.getRuntime().addShutdownHook(new Thread(engine::close));
        for (int i = 1; i < args.length; i += 3) {
            System.out.println(engine.run(args[i], args[i + 1], args[i + 2]) + " " + args[i]);
        }
        System.out.println("Docker Engine stand-in on " + args[0]);
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(SocketChannel ch) {
        try (ch) {
            InputStream in = Channels.newInputStream(ch);
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            // Only the request head is read and a body is never read. Each connection gets exactly
            // one answer and is then closed, so unlike the real daemon there is no keep-alive.
            for (int b; !head.toString(StandardCharsets.US_ASCII).endsWith("\r\n\r\n") && (b = in.read()) != -1; ) {
                head.write(b);
            }
            String[] request = head.toString(StandardCharsets.US_ASCII).split("\r\n", 2)[0].split(" ");
            Response r;
            try {
                URI uri = URI.create(request[1]);
                r = answer(request[0], uri.getPath().replaceFirst("^/v[0-9.]+/", "/"), query(uri.getRawQuery()));
            } catch (RuntimeException e) {
                r = error(400, String.valueOf(e));
            }
            OutputStream out = Channels.newOutputStream(ch);
            out.write(("HTTP/1.0 " + r.status + " " + reason(r.status) + "\r\nContent-Type: " + r.type
                    + "\r\nContent-Length: " + r.body.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(r.body);
            out.flush();
        } catch (IOException ignored) {
        }
    }

    private Response answer(String method, String path, Map<String, String> q) {
        if (method.equals("GET") && path.equals("/_ping")) {
            return new Response(200, "text/plain", "OK".getBytes(StandardCharsets.US_ASCII));
        }
        if (method.equals("GET") && path.equals("/containers/json")) {
            boolean all = "1".equals(q.get("all")) || "true".equals(q.get("all"));
            List<Object> list = new ArrayList<>();
            for (Container c : containers) {
                if (all || c.running()) {
                    list.add(c.summary());
                }
            }
            return json(200, list);
        }
        Matcher m = CONTAINER_PATH.matcher(path);
        if (!m.matches()) {
            return error(404, "page not found");
        }
        Container c = find(m.group(1));
        if (c == null) {
            return error(404, "No such container: " + m.group(1));
        }
        switch (method + " " + m.group(2)) {
            case "GET json":
                return json(200, c.inspect());
            case "GET stats":
                return json(200, c.stats());
            case "GET logs":
                // This is always a finished body. follow is ignored, so the stream ends with the
                // lines logged so far instead of staying open for new output as it does in Docker.
                return new Response(200, "application/vnd.docker.multiplexed-stream", c.logs(q));
            case "POST start":
                return c.running() ? empty(304) : c.start() ? empty(204) : error(500, "cannot start " + c.name);
            case "POST stop":
                return c.stop(10) ? empty(204) : empty(304);
            case "POST restart":
                c.stop(10);
                return c.start() ? empty(204) : error(500, "cannot start " + c.name);
            case "POST pause":
            case "POST unpause":
                boolean pause = m.group(2).equals("pause");
                if (!c.running() || c.paused == pause) {
                    return error(409, "Container " + c.id + " is " + c.status());
                }
                c.signal(pause ? "STOP" : "CONT");
                c.paused = pause;
                return empty(204);
            default:
                return error(404, "page not found");
        }
    }

    /** A container by its id, a prefix of its id, or its name. */
    private Container find(String ref) {
        for (Container c : containers) {
            // The first container in creation order whose id starts with ref wins. An ambiguous
            // prefix therefore picks a container here, where Docker reports an error.
            if (c.id.startsWith(ref) || c.name.equals(ref.replaceFirst("^/", ""))) {
                return c;
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    private static final class Response {
        final int status;
        final String type;
        final byte[] body;

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static Response json(int status, Object body) {
        return new Response(status, "application/json", (MonitoringAgent.Json.write(body) + "\n").getBytes(StandardCharsets.UTF_8));
    }

    private static Response error(int status, String message) {
        return json(status, obj("message", message));
    }

    private static Response empty(int status) {
        return new Response(status, "text/plain", new byte[0]);
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 204: return "No Content";
            case 304: return "Not Modified";
            case 400: return "Bad Request";
            case 404: return "Not Found";
            case 409: return "Conflict";
            default: return "Internal Server Error";
        }
    }

    // ------------------------------------------------------------------ containers

    private static final class Container {
        final String id;
        final String name;
        final String image;
        final List<String> cmd;
        final Instant created = Instant.now();
        /** Output lines: time, stream (1 stdout, 2 stderr), text. */
        final List<Object[]> log = Collections.synchronizedList(new ArrayList<>());
        volatile Process process;
        volatile boolean paused;
        Instant startedAt;
        Instant finishedAt;
        /** CPU time of the container and of the whole machine (ns) at the last stats reading. */
        long[] previous;

        Container(String name, String image, List<String> cmd) {
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                hex.append(String.format("%016x", ThreadLocalRandom.current().nextLong()));
            }
            this.id = hex.toString();
            this.name = name;
            this.image = image;
            this.cmd = cmd;
        }

        boolean running() {
            return process != null && process.isAlive();
        }

        String status() {
            return !running() ? "exited" : paused ? "paused" : "running";
        }

        synchronized boolean start() {
            try {
                ProcessBuilder pb = new ProcessBuilder(cmd);
                pb.environment().clear();
                pb.environment().put("PATH", PATH.substring(5));
                Process p = pb.start();
                p.getOutputStream().close();
                process = p;
                paused = false;
                startedAt = Instant.now();
                finishedAt = null;
                previous = new long[]{0, machineCpu()};
                p.onExit().thenRun(() -> {
                    if (process == p) {
                        finishedAt = Instant.now();
                    }
                });
                collect(p.getInputStream(), 1);
                collect(p.getErrorStream(), 2);
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        private void collect(InputStream stream, int kind) {
            Thread t = new Thread(() -> {
                try (BufferedReader r = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                    for (String line; (line = r.readLine()) != null; ) {
                        log.add(new Object[]{Instant.now(), kind, line});
                    }
                } catch (IOException ignored) {
                }
            }, "docker-engine-stub-log");
            t.setDaemon(true);
            t.start();
        }

        /** Ends the process (TERM, then KILL after the given seconds) and its children; false when it was not running. */
        synchronized boolean stop(int seconds) {
            Process p = process;
            if (p == null || !p.isAlive()) {
                return false;
            }
            List<ProcessHandle> children = p.descendants().collect(Collectors.toList());
            if (paused) {
                signal("CONT");
            }
            try {
                p.destroy();
                if (!p.waitFor(seconds, TimeUnit.SECONDS)) {
                    p.destroyForcibly().waitFor();
                }
            } catch (InterruptedException e) {
                p.destroyForcibly();
                Thread.currentThread().interrupt();
            }
            children.forEach(ProcessHandle::destroyForcibly);
            paused = false;
            return true;
        }

        /** Sends a signal to the process and its children. */
        void signal(String signal) {
            List<String> command = new ArrayList<>(List.of("kill", "-" + signal));
            tree().forEach(h -> command.add(String.valueOf(h.pid())));
            try {
                new ProcessBuilder(command).start().waitFor(10, TimeUnit.SECONDS);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        private List<ProcessHandle> tree() {
            Process p = process;
            return p == null || !p.isAlive() ? List.of() : Stream.concat(Stream.of(p.toHandle()), p.descendants()).collect(Collectors.toList());
        }

        Map<String, Object> summary() {
            String status;
            if (running()) {
                status = "Up " + ago(startedAt) + (paused ? " (Paused)" : "");
            } else {
                status = "Exited (" + exitCode() + ") " + ago(finishedAt == null ? startedAt : finishedAt) + " ago";
            }
            return obj("Id", id, "Names", List.of("/" + name), "Image", image, "Command", String.join(" ", cmd),
                    "Created", created.getEpochSecond(), "State", status(), "Status", status);
        }

        Map<String, Object> inspect() {
            Process p = process;
            boolean running = running();
            Instant finished = finishedAt;
            return obj("Id", id, "Created", created.toString(), "Path", cmd.get(0), "Args", cmd.subList(1, cmd.size()),
                    "State", obj("Status", status(), "Running", running, "Paused", paused, "Restarting", false, "Dead", false,
                            "Pid", running ? p.pid() : 0, "ExitCode", exitCode(),
                            "StartedAt", startedAt == null ? NEVER : startedAt.toString(),
                            "FinishedAt", running || finished == null ? NEVER : finished.toString()),
                    "Image", image, "Name", "/" + name,
                    "Config", obj("Image", image, "Cmd", cmd, "Env", List.of(PATH)),
                    "NetworkSettings", obj("Networks", obj("host", obj("IPAddress", "", "Gateway", "")), "Ports", obj()),
                    "Mounts", List.of());
        }

        private int exitCode() {
            Process p = process;
            return p == null || p.isAlive() ? 0 : p.exitValue();
        }

        /** CPU (user and system time) and resident memory of the process and its children, from /proc. */
        synchronized Map<String, Object> stats() {
            long cpu = 0;
            long memory = 0;
            List<ProcessHandle> tree = tree();
            for (ProcessHandle h : tree) {
                String stat = read("/proc/" + h.pid() + "/stat");
                if (stat.isEmpty()) {
                    continue;
                }
                String[] f = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
                // The figures come from /proc for the live process tree, not from the container's
                // cgroup as in Docker. A child that has already exited therefore no longer counts
                // toward CPU or memory.
                cpu += (Long.parseLong(f[11]) + Long.parseLong(f[12])) * (1_000_000_000L / CLOCK_TICKS);
                Matcher rss = Pattern.compile("VmRSS:\\s+(\\d+) kB").matcher(read("/proc/" + h.pid() + "/status"));
                memory += rss.find() ? Long.parseLong(rss.group(1)) * 1024 : 0;
            }
            long machine = machineCpu();
            int cpus = (int) read("/proc/stat").lines().filter(l -> l.matches("cpu\\d+ .*")).count();
            Matcher total = Pattern.compile("MemTotal:\\s+(\\d+) kB").matcher(read("/proc/meminfo"));
            long limit = total.find() ? Long.parseLong(total.group(1)) * 1024 : 0;
            long[] pre = previous == null ? new long[]{0, 0} : previous;
            if (!tree.isEmpty()) {
                // precpu_stats is the reading from this container's previous stats call, or from
                // its start. Docker instead takes a sample just before the current one when
                // stream=false. For example, two calls ten seconds apart give the CPU share over
                // those ten seconds.
                previous = new long[]{cpu, machine};
            }
            return obj("read", Instant.now().toString(), "id", id, "name", "/" + name,
                    "pids_stats", obj("current", tree.size()),
                    "cpu_stats", obj("cpu_usage", obj("total_usage", cpu), "system_cpu_usage", tree.isEmpty() ? 0 : machine, "online_cpus", cpus),
                    "precpu_stats", obj("cpu_usage", obj("total_usage", pre[0]), "system_cpu_usage", pre[1], "online_cpus", cpus),
                    "memory_stats", obj("usage", memory, "limit", limit));
        }

        /** The output lines as Docker's multiplexed stream: each a frame with an 8-byte header (stream, 0, 0, 0, length). */
        byte[] logs(Map<String, String> q) {
            boolean stdout = "1".equals(q.get("stdout")) || "true".equals(q.get("stdout"));
            boolean stderr = "1".equals(q.get("stderr")) || "true".equals(q.get("stderr"));
            boolean timestamps = "1".equals(q.get("timestamps")) || "true".equals(q.get("timestamps"));
            double since = q.containsKey("since") ? Double.parseDouble(q.get("since")) : 0;
            double until = q.containsKey("until") ? Double.parseDouble(q.get("until")) : 0;
            List<Object[]> lines = new ArrayList<>();
            synchronized (log) {
                for (Object[] l : log) {
                    Instant t = (Instant) l[0];
                    double s = t.getEpochSecond() + t.getNano() / 1e9;
                    if (((int) l[1] == 1 ? stdout : stderr) && s >= since && (until <= 0 || s <= until)) {
                        lines.add(l);
                    }
                }
            }
            String tail = q.getOrDefault("tail", "all");
            if (!tail.equals("all") && Integer.parseInt(tail) < lines.size()) {
                lines = lines.subList(lines.size() - Integer.parseInt(tail), lines.size());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (Object[] l : lines) {
                byte[] text = ((timestamps ? l[0] + " " : "") + l[2] + "\n").getBytes(StandardCharsets.UTF_8);
                out.write((int) l[1]);
                out.write(new byte[3], 0, 3);
                out.write(text.length >>> 24);
                out.write(text.length >>> 16);
                out.write(text.length >>> 8);
                out.write(text.length);
                out.write(text, 0, text.length);
            }
            return out.toByteArray();
        }
    }

    /** The machine's CPU time (user, nice, system, idle, iowait, irq, softirq) in ns, from /proc/stat. */
    private static long machineCpu() {
        String[] f = read("/proc/stat").lines().findFirst().orElse("cpu").trim().split("\\s+");
        long ticks = 0;
        for (int i = 1; i < Math.min(f.length, 8); i++) {
            ticks += Long.parseLong(f[i]);
        }
        return ticks * (1_000_000_000L / CLOCK_TICKS);
    }

    private static String read(String file) {
        try {
            return Files.readString(Paths.get(file));
        } catch (IOException e) {
            return "";
        }
    }

    private static String ago(Instant since) {
        long s = since == null ? 0 : Duration.between(since, Instant.now()).getSeconds();
        return s < 60 ? s + " seconds" : s < 3600 ? s / 60 + " minutes" : s / 3600 + " hours";
    }

    // ------------------------------------------------------------------ JSON

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
