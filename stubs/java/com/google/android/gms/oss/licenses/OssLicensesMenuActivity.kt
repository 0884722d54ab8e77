// Stand-in for the OSS licences screen of Google Play services (play-services-oss-licenses, not served): a plain
// list of the open source libraries the app uses and their licences, read from oss_licenses.txt on the class path
// (stubs/resources).
package com.google.android.gms.oss.licenses

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

/** Lists the libraries with their licences; the screen title comes from the "title" extra. */
class OssLicensesMenuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title") ?: "Open source-licenser"
        val licences = javaClass.classLoader?.getResourceAsStream("oss_licenses.txt")
            ?.bufferedReader()?.use { reader -> reader.readLines().filter { it.isNotBlank() } }
            .orEmpty()
            .map { line -> line.split('\t').joinToString("\n") }
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@OssLicensesMenuActivity, android.R.layout.simple_list_item_1, licences)
        })
    }
}
