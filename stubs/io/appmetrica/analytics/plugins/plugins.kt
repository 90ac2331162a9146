// Stand-in for the io.appmetrica analytics library's plugin error details.
package io.appmetrica.analytics.plugins

class PluginErrorDetails
