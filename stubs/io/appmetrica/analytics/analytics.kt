// Stand-in for the io.appmetrica analytics library's configs.
package io.appmetrica.analytics

class AppMetricaConfig
class AppMetricaLibraryAdapterConfig
