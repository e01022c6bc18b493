// Backend replacement: the in-memory data of the backend server (collections of JSON records, the
// sessions, issued SMS and captcha codes, and uploaded files), seeded from stubs/server/data/*.json.
package server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID

class Store(private val gson: Gson) {
    private val collections = HashMap<String, MutableList<JsonObject>>()
    private val random = SecureRandom()
    private var lastId = 10000L

    /** Uploaded file bytes by attachKey (the record is in "attachFiles"). */
    val files = HashMap<String, ByteArray>()

    /**
     * Merges every *.json of [dir]: each an object of collection name -> array of records (other
     * entries, such as a "//" comment, are skipped).
     */
    @Synchronized
    fun load(dir: File) {
        dir.listFiles { f -> f.name.endsWith(".json") }?.sortedBy { it.name }?.forEach { file ->
            JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { (name, records) ->
                if (records.isJsonArray) records.asJsonArray.forEach { insert(name, it.asJsonObject) }
            }
        }
        // Seeded files carry their bytes as base64.
        list("attachFiles").forEach { f ->
            f.remove("base64")?.let { files[f["attachKey"].asString] = Base64.getDecoder().decode(it.asString) }
        }
    }

    @Synchronized
    fun list(name: String): MutableList<JsonObject> = collections.getOrPut(name) { ArrayList() }

    @Synchronized
    fun find(name: String, field: String, value: Any?): JsonObject? = list(name).firstOrNull { it.text(field) == value?.toString() }

    @Synchronized
    fun findAll(name: String, field: String, value: Any?): List<JsonObject> = list(name).filter { it.text(field) == value?.toString() }

    fun byId(name: String, id: Any?): JsonObject? = find(name, "id", id)

    /** Adds [record] to a collection, giving it an "id" when it has none. */
    @Synchronized
    fun insert(name: String, record: JsonObject): JsonObject {
        if (!record.has("id")) record.addProperty("id", newId())
        list(name).add(record)
        return record
    }

    /** Sets the fields of [changes] on the record with [id]; null when there is none. */
    @Synchronized
    fun update(name: String, id: Any?, changes: Map<String, Any?>): JsonObject? =
        byId(name, id)?.also { r -> changes.forEach { (k, v) -> r.add(k, json(v)) } }

    @Synchronized
    fun newId(): String = (++lastId).toString()

    fun json(value: Any?): JsonElement = gson.toJsonTree(value)

    /** A new record from field pairs. */
    fun record(vararg fields: Pair<String, Any?>): JsonObject =
        JsonObject().apply { fields.forEach { (k, v) -> add(k, json(v)) } }

    // Sessions: collection "sessions" of {token, sysUserId}; users are in "users".

    @Synchronized
    fun userOf(token: String): JsonObject? = find("sessions", "token", token)?.let { find("users", "sysUserId", it.text("sysUserId")) }

    @Synchronized
    fun newSession(user: JsonObject): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        insert("sessions", record("token" to token, "sysUserId" to user.text("sysUserId")))
        return token
    }

    // SMS codes: collection "smsCodes" of {mobile, code, type}, one live code per mobile.

    @Synchronized
    fun issueSms(mobile: String, type: Any?): String {
        val code = "%06d".format(random.nextInt(1_000_000))
        list("smsCodes").removeAll { it.text("mobile") == mobile }
        insert("smsCodes", record("mobile" to mobile, "code" to code, "type" to type))
        return code
    }

    /** The live SMS code of [mobile] (what the user would read on the phone). */
    @Synchronized
    fun smsCode(mobile: String): String? = find("smsCodes", "mobile", mobile)?.text("code")

    /** True when [code] is the live code of [mobile]; a matching code is used up. */
    @Synchronized
    fun checkSms(mobile: String?, code: String?): Boolean {
        val issued = find("smsCodes", "mobile", mobile ?: return false) ?: return false
        if (code.isNullOrEmpty() || issued.text("code") != code) return false
        list("smsCodes").remove(issued)
        return true
    }

    // Files: collection "attachFiles" of {attachKey, fileAttachId, name, contentType, type}.

    @Synchronized
    fun saveFile(upload: Upload, type: Int?): JsonObject {
        val ext = upload.fileName.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        val key = UUID.randomUUID().toString().replace("-", "") + ext
        files[key] = upload.bytes
        val id = newId()
        insert("attachFiles", record("id" to id, "attachKey" to key, "fileAttachId" to id, "name" to upload.fileName,
            "contentType" to upload.contentType, "type" to type))
        return attachFile(id)!!
    }

    /** The AttachFile the app reads (attachKey, fileAttachId, name) of an upload. */
    @Synchronized
    fun attachFile(fileAttachId: String?): JsonObject? = fileAttachId?.let { find("attachFiles", "fileAttachId", it) }
        ?.let { record("attachKey" to it.text("attachKey"), "fileAttachId" to it.text("fileAttachId"), "name" to it.text("name")) }
}

/** A field as text, or null when absent, null or not a plain value. */
fun JsonObject.text(field: String): String? = get(field)?.takeIf { it.isJsonPrimitive }?.asString
