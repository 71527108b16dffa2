/*
 * Crops a picture passed in as a uri string to a fixed square and sets it as the user's avatar.
 * The crop is written as JPEG to a cache file and exposed through FileProvider. It is uploaded
 * with QiNiuUtils using a token from CommonService.getQnToken, and the returned key is saved with
 * UserService.profile. The Loading dialog shown before the token request is dismissed on every
 * success and failure branch of that chain.
 */
package com.telnelix.aquaman.ui.settings

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.FileProvider
import com.telnelix.aquaman.api.CommonService
import com.telnelix.aquaman.api.UserService
import com.telnelix.aquaman.dialog.Loading
import com.telnelix.aquaman.net.QiNiuUtils
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.LogUtils
import com.telnelix.core.utils.ToastUtils
import com.sysanor.aquaman.databinding.ActivityAvatarCropperBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AvatarCropperActivity :
    BaseActivity<ActivityAvatarCropperBinding>(ActivityAvatarCropperBinding::class) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAvatarCropperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
    }

    private fun setupViews() {
        // 设置裁剪比例为1:1
        binding.cropImageView.setAspectRatio(1, 1)

        // 设置固定比例
        binding.cropImageView.setFixedAspectRatioProperty(true)

        // 加载传入的图片
        intent.extras?.let {
            // The image arrives as a string extra under the key uri; if it is missing, nothing is
            // loaded.
            val imageUri = it.getString("uri")
            // 加载图片 Uri
            imageUri?.let { uriString ->
                val uri = Uri.parse(uriString)
                binding.cropImageView.setImageUri(uri)
            }
        }

        // The title bar's right action is the only trigger for cropping and uploading.
        binding.titleBar.setRightListener { cropImage() }
    }

    private fun cropImage() {
        val croppedImage = binding.cropImageView.getCroppedImage()
        if (croppedImage != null) {

            // 保存裁剪后的图片到临时文件
            saveCroppedImage(croppedImage)
        } else {
            Toast.makeText(this, "裁剪失败，请重新选择图片", Toast.LENGTH_SHORT).show()
        }
    }

    private fun saveCroppedImage(bitmap: Bitmap) {
        // 创建临时文件
        val file = File(cacheDir.absolutePath + "/cropped_avatar.jpg")
        try {
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                outputStream.flush()
            }

            // 使用 FileProvider 获取 content:// 形式的 Uri
            val contentUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)

            Loading.show()
            CommonService.getQnToken({
                QiNiuUtils.postDataAsync(this, contentUri, it.data, {
                    val response = it.body()
                    // A refused upload has no body, so nothing is saved as the avatar.
                    if (response != null) saveUserInfo(response.key)
                    else { Loading.dismiss(); MessageBox().error("图片上传失败") }
                }, {
                    Loading.dismiss()
                    MessageBox().error(it.message)
                });
            }, {
                LogUtils.e(it.message)
                Loading.dismiss()
                MessageBox().error(it.message)
            });
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun saveUserInfo(avatar:String){
        var avatar = avatar;
        // The key gets a leading slash unless it already has one, e.g. avatars/a.jpg becomes
        // /avatars/a.jpg.
        if (!avatar.startsWith("/")) {
            avatar = "/${avatar}"
        }

        // Dismisses the Loading dialog shown before the token request and closes the cropper once
        // the profile is saved.
        UserService.profile(avatar, "", {
            Loading.dismiss()
            ToastUtils.showShort("修改成功")
            finish();
        }, {
            Loading.dismiss()
            MessageBox().error(it.message)
        });
    }
}
