package com.telnelix.core.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Every request and reply rests on this encoding: DES/CBC/PKCS5Padding under the protocol's key and IV, Base64 text. */
class DesUtilsTest {
    private val json = """{"mobile":"13800000000","password":"密码 pw","page":1}"""

    @Test
    fun encryptsToTheProtocolEncodingAndBack() {
        val cipherText = DesUtils.encrypt(json)

        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec("YOUR_KEY".toByteArray(), "DES"), IvParameterSpec("20250606".toByteArray()))
        assertEquals(json, String(cipher.doFinal(Base64.getDecoder().decode(cipherText))))
        assertEquals(json, DesUtils.decrypt(cipherText))
    }
}
