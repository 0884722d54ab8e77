// Stand-in for the app's backend (the prod/test server and the open services it calls: DAWA,
// sundhed.dk's patient handbook, the key service): a small HTTPS server on this machine, see the
// README. It serves every endpoint the app's services call (server/serverservices), from in-memory
// state seeded from backend/seed.json, and keeps what the app sends.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * Starts and stops the stand-in. start() sets the JVM property minlaege.standin.url to the
 * server's address, which points the app's backend, OIDC and video URLs here (bll.Constants).
 * Other stand-ins on the same host add their paths with mount().
 */
object BackendStandIn {
    const val URL_PROPERTY = "minlaege.standin.url"

    // a fixed port for runs that want one; tests take a free port
    private const val PORT_PROPERTY = "minlaege.standin.port"

    private var server: HttpsServer? = null

    /** The state of the running stand-in. */
    lateinit var state: BackendState
        private set

    private val router = Router().apply { backendRoutes() }

    /**
     * Starts the server once and returns its base URL ("https://localhost:<port>/"); later calls
     * return the same URL and point the app at it again (tests in another Robolectric sandbox, whose
     * classes are their own, run a stand-in of their own). The JVM is made to trust the server's certificate.
     */
    @Synchronized
    fun start(): String {
        server?.let { return baseUrl(it).also { url -> System.setProperty(URL_PROPERTY, url) } }
        state = BackendState.load()
        val tls = LocalhostTls.create()
        val port = System.getProperty(PORT_PROPERTY)?.toInt() ?: 0
        val httpsServer = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        httpsServer.httpsConfigurator = HttpsConfigurator(tls)
        httpsServer.createContext("/") { exchange -> handle(exchange) }
        httpsServer.executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
        // started from a daemon thread, whose daemon state the server's dispatcher thread takes,
        // so the stand-in does not keep the JVM running
        Thread { httpsServer.start() }.apply { isDaemon = true; start(); join() }
        server = httpsServer
        return baseUrl(httpsServer).also { System.setProperty(URL_PROPERTY, it) }
    }

    /** Seeds the state afresh from seed.json (tests call it before each test). */
    @Synchronized
    fun reset() {
        state = BackendState.load()
    }

    /** Serves requests under path with handler (e.g. the video service's stand-in). */
    @Synchronized
    fun mount(path: String, handler: HttpHandler) {
        (server ?: error("The backend stand-in is not started")).createContext(path, handler)
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty(URL_PROPERTY)
    }

    private fun baseUrl(server: HttpsServer) = "https://localhost:${server.address.port}/"

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            val response: Response = try {
                val request = Request(exchange, state)
                val route = router.find(request) ?: throw HttpError(404, 404, "No endpoint ${request.method} ${request.path}")
                // the app's own services need a login; the open services do not
                if (request.path.startsWith("/minlaege/services/")) request.person
                val result = synchronized(request.state) { route(request) }
                result as? Response ?: Response.json(result)
            } catch (e: HttpError) {
                Response.json(mapOf("code" to e.code, "message" to e.message), e.status)
            } catch (e: Exception) {
                Response.json(mapOf("code" to 500, "message" to (e.message ?: e.toString())), 500)
            }
            exchange.responseHeaders.set("Content-Type", response.contentType)
            val body = response.body
            exchange.sendResponseHeaders(response.status, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) exchange.responseBody.write(body)
        }
    }
}

/** A refusal: HTTP status, the service code the app reads from the error body, and its text. */
class HttpError(val status: Int, val code: Int, message: String) : Exception(message)

/** An answer; a handler that returns anything else has it sent as JSON. */
class Response(val status: Int, val contentType: String, val body: ByteArray) {
    companion object {
        fun json(value: Any?, status: Int = 200) =
            if (value == null || value == Unit) Response(status, "application/json", ByteArray(0))
            else Response(status, "application/json; charset=utf-8", Json.write(value).toByteArray())

        fun text(text: String, contentType: String) = Response(200, "$contentType; charset=utf-8", text.toByteArray())
    }
}

/**
 * One request: method, path, query, JSON body, and for the authenticated services the citizen
 * the access token names.
 */
class Request(private val exchange: HttpExchange, val state: BackendState) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.rawPath
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { part ->
            val (key, value) = (part.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    val header: (String) -> String? = { exchange.requestHeaders.getFirst(it) }
    var pathParams: Map<String, String> = emptyMap()

    val bodyText: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }
    val body: Any? by lazy { if (bodyText.isBlank()) null else Json.read(bodyText) }

    /** The JSON object the request sent; 400 without one. */
    fun obj(): Obj = body.asObj() ?: throw HttpError(400, 400, "A JSON object is expected")

    fun list(): List<Any?> = body as? List<Any?> ?: throw HttpError(400, 400, "A JSON array is expected")

    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }

    fun need(name: String): String = q(name) ?: pathParams[name] ?: throw HttpError(400, 400, "Missing $name")

    /** The person the bearer token names (claim "cpr"); 401 without a valid token. */
    val person: Person by lazy {
        val token = header("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: throw HttpError(401, 401, "Not logged in")
        val cpr = Tokens.cprOf(token) ?: throw HttpError(401, 401, "Invalid or expired token")
        state.personByCpr(cpr) ?: throw HttpError(401, 401, "Unknown citizen")
    }

    /** The citizen with this id, if the logged-in person may see them (self or a relation). */
    fun citizen(citizenId: String): Person {
        val target = state.personById(citizenId) ?: throw HttpError(404, 404, "Unknown citizen $citizenId")
        authorize(target)
        return target
    }

    fun citizenByCpr(cpr: String): Person {
        val target = state.personByCpr(cpr) ?: throw HttpError(404, 404, "Unknown CPR number")
        authorize(target)
        return target
    }

    private fun authorize(target: Person) {
        if (target.cpr == person.cpr) return
        val relation = state.relationsOf(person.cpr).firstOrNull { it["cpr"] == target.cpr }
        if (relation == null || relation["relationAccessStatus"] != "Ok") {
            throw HttpError(403, 403, "No access to this citizen")
        }
    }
}

/** Routes "METHOD path" to handlers; a path segment "{name}" matches any value. */
class Router {
    private class Route(val method: String, val segments: List<String>, val handler: (Request) -> Any?)

    private val routes = mutableListOf<Route>()

    fun get(path: String, handler: (Request) -> Any?) = add("GET", path, handler)
    fun post(path: String, handler: (Request) -> Any?) = add("POST", path, handler)

    private fun add(method: String, path: String, handler: (Request) -> Any?) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    fun find(request: Request): ((Request) -> Any?)? {
        val segments = request.path.trim('/').split('/')
        for (route in routes) {
            if (route.method != request.method || route.segments.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.segments.zip(segments).all { (pattern, value) ->
                if (pattern.startsWith("{")) {
                    params[pattern.trim('{', '}')] = URLDecoder.decode(value, "UTF-8"); true
                } else pattern.equals(value, ignoreCase = true)
            }
            if (matches) {
                request.pathParams = params
                return route.handler
            }
        }
        return null
    }
}
