package unnamed

/**
 * The places service's base URLs, primary first. [activeUrl] is the one that answered last; a
 * failed request moves on to the others (the mirror).
 */
class ServiceHosts(val baseUrls: List<RequestUrl>) {
    init {
        require(baseUrls.isNotEmpty()) { "No service base URL" }
    }

    @Volatile
    var activeUrl: RequestUrl = baseUrls.first()

    /** The active URL, then the others in their order. */
    fun candidates(): List<RequestUrl> = listOf(activeUrl) + baseUrls.filter { it != activeUrl }

    companion object {
        const val SERVICE_URLS_PROPERTY = "vetusplaces.serviceBaseUrls"
        const val IMAGE_URLS_PROPERTY = "vetusplaces.imageBaseUrls"

        /** From the system property `vetusplaces.serviceBaseUrls` (comma-separated), else MapMarkerConfig's list. */
        @JvmStatic
        fun fromSettings(): ServiceHosts = ServiceHosts(settingUrls(SERVICE_URLS_PROPERTY, MapMarkerConfig.serviceBaseUrls))

        /** The URLs in the property, or the fallback list when it is unset or blank. */
        @JvmStatic
        fun settingUrls(property: String, fallback: List<*>): List<RequestUrl> {
            val setting = System.getProperty(property)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            val texts = if (setting.isNullOrEmpty()) fallback.map { it.toString() } else setting
            return texts.map { RequestUrl.parse(it) }
        }
    }
}

/**
 * The photo base URLs. The photo host follows the service: FetchItemDetails picks the base whose
 * host is the active service URL's host, else the first one.
 */
class PhotoHosts(private val service: ServiceHosts, val baseUrls: List<RequestUrl>) {
    init {
        require(baseUrls.isNotEmpty()) { "No image base URL" }
    }

    val activeUrl: RequestUrl
        get() = service.activeUrl

    companion object {
        /** From the system property `vetusplaces.imageBaseUrls` (comma-separated), else MapMarkerConfig's list. */
        @JvmStatic
        fun fromSettings(service: ServiceHosts): PhotoHosts =
            PhotoHosts(service, ServiceHosts.settingUrls(ServiceHosts.IMAGE_URLS_PROPERTY, MapMarkerConfig.imageBaseUrls))
    }
}
