/*
 * Empty marker interface; any class may implement it without adding members.
 */
package com.fennovan.model_poko

interface ApiResponse
