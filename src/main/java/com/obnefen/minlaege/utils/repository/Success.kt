/*
 * Successful request state holding its data; covariant, so subtype data fits wider ResultWrapper
 * types.
 */
package com.obnefen.minlaege.utils.repository

data class Success<out T>(val data: T) : ResultWrapper<T>()
